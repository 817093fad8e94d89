// Host framework stand-in.
package com.ai.aif.csf.common.exception;

public class CsfException extends Exception {}
