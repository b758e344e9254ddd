package com.ibm.ui.util;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ListResourceBundle;

/**
 *  Resource bundle whose contents are taken from the shared CmMRI bundle
 *  of the same locale.
 *
 */
public class UtMRI_pl
extends ListResourceBundle
{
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
      // The suffix runs from the first underscore of the fully qualified name to its end. UtMRI_pl
      // gives "_pl" and loads CmMRI_pl; a name without an underscore loads the base CmMRI.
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
          
    try
    {
      newClass = Class.forName("com.ibm.aui.shared.CmMRI" + localeStr);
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
    // This is reached only if no step threw past its catch. Otherwise the flag stays false and the
    // next call retries.
    initialized = true;
  }
  /**
   *  Key for a message indicating that a resource could not be found.
   */
  public static final String RESOURCE_NOT_FOUND = "resourceNotFound";
  /**
   *  Key for a message indicating that a data.properties file could not
   *  be read.
   */
  public static final String CANT_READ_DATA_PROPERTIES = 
      "cantReadDataProperties";
  /**
   *  Key for a message indicating that a renderer is not registered for
   *  the specified item content.
   */
  public static final String RENDERER_NOT_REGISTERED = 
      "rendererNotRegistered";

  /**
   * Only the delegated table is returned. The keys declared above are held in that shared table,
   * com.ibm.aui.shared.CmMRI_pl for this class.
   */
  public Object[][] getContents()
  {
    if( !initialized )
      initialize();

    Object[][] result = null;

    try
    {
      // A failed call leaves result null; the trace is printed and null is returned.
      result = (Object[][])getContentsMethod.invoke(instance, nullArgs);
    }
    catch( Throwable e )
    {
      e.printStackTrace();
    }
    return result;
  }
}
