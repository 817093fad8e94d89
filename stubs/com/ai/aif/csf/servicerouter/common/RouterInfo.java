// Host framework stand-in.
package com.ai.aif.csf.servicerouter.common;

public class RouterInfo {}
