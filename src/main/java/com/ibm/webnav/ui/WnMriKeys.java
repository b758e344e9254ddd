package com.ibm.webnav.ui;

/**
 *  Marks a web navigator resource bundle that hands on the shared CmMRI
 *  keys.
 */
public interface WnMriKeys
{
}
