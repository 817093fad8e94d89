// Host framework stand-in.
package com.ai.aif.csf.servicerouter.client.router;

public interface IRouterExtend {}
