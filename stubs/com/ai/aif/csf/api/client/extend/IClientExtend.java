// Host framework stand-in.
package com.ai.aif.csf.api.client.extend;

public interface IClientExtend {}
