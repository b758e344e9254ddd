/*
 * Delegates this package's Polish messages to a shared bundle class found by name at run time.
 * initialize runs once, on the first getContents call. It builds the name com.ibm.aui.shared.CmMRI
 * plus the underscore suffix of this class's name, stores it in BUNDLE, then loads that class,
 * creates one instance and looks up its getContents method. getContents invokes that method and
 * returns the table it gives.
 */
package com.ibm.webnav.servlet;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ListResourceBundle;

/**
 *  Resource bundle whose contents are taken from the shared CmMRI bundle
 *  of the same locale.
 */
public class WnServletMRI_pl extends ListResourceBundle 
{
	/**
	 * Readers see the unsuffixed base name before the first getContents call and the full name
	 * after it.
	 */
	public static String BUNDLE = "com.ibm.aui.shared.CmMRI";

  static Class      newClass = null;
  static Constructor constructor = null;
  static Method     getContentsMethod = null;
  static Object     instance = null;
  static Object     nullArgs[] = new Object[0];
  static Class      nullTypes[] = new Class[0];
  static boolean    initialized = false;

  private void initialize()
  {
    String localeStr = null;

    // The locale suffix (e.g. "_pl") is taken from this class name.
    try
    {
      String className = getClass().getName(); 
      int locIndex = className.indexOf("_");    
      if( locIndex == -1 )
        localeStr = "";
      else
        localeStr = className.substring(locIndex);    
    }
    catch( Throwable e )
    {
      e.printStackTrace();
    }
          
    BUNDLE = "com.ibm.aui.shared.CmMRI" + localeStr;

    try
    {
      newClass = Class.forName(BUNDLE);
    }
    catch( ClassNotFoundException e )
    {
      e.printStackTrace();
    }

    try
    {
      getContentsMethod = newClass.getMethod("getContents", nullTypes);
    }
    catch( NoSuchMethodException e )
    {
      e.printStackTrace();
    }

    try
    {
      constructor = newClass.getConstructor(nullTypes);
    }
    catch( NoSuchMethodException e )
    {
      e.printStackTrace();
    }

    try
    {
      instance = constructor.newInstance(nullArgs);
    }
    catch( Throwable e )
    {
      e.printStackTrace();
    }
    initialized = true;
  }

  public Object[][] getContents()
  {
    if( !initialized )
      initialize();

    Object[][] result = null;

    try
    {
      // Exceptions from the invoke are printed and swallowed, leaving null as the returned
      // contents.
      result = (Object[][])getContentsMethod.invoke(instance, nullArgs);
    }
    catch( Throwable e )
    {
      e.printStackTrace();
    }
    return result;
  }

}
