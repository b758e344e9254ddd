package com.ibm.aui.shared;

/**
 *  Marks a resource bundle that holds or hands on the shared CmMRI keys.
 */
public interface CmMriKeys
{
}
