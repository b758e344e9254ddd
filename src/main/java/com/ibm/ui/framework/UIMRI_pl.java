/*
 * Serves a Polish message table by borrowing it from another bundle. On the first getContents
 * call, initialize takes the locale suffix from the runtime class name and loads
 * com.ibm.aui.shared.CmMRI plus that suffix. It builds an instance of that class with its
 * no-argument constructor and keeps a handle to its getContents method. Later calls, from this or
 * any other instance, reuse those static handles.
 */
package com.ibm.ui.framework;

import com.ibm.aui.shared.CmMriKeys;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ListResourceBundle;

/**
 *  Resource bundle whose contents are taken from the shared CmMRI bundle
 *  of the same locale.
 *
 */
public class UIMRI_pl
extends ListResourceBundle 
implements CmMriKeys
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
      // For com.ibm.ui.framework.UIMRI_pl the first underscore starts "_pl", so the suffix is
      // "_pl"; with no underscore the base name is loaded.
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
      // getMethod finds public methods only, so the loaded class must declare getContents public.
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
      result = (Object[][])getContentsMethod.invoke(instance, nullArgs);
    }
    catch( Throwable e )
    {
      e.printStackTrace();
    }

    return result;
  }

}
