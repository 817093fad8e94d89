// Host framework stand-in.
package com.ai.aif.csf.zookeeper.client;

public class URL {
	private final String text;

	public URL(String text) {
		this.text = text;
	}

	public String getParameter(String name) {
		String[] parts = text.split("[?&]" + name + "=");
		return parts.length > 1 ? parts[1].split("&")[0] : null;
	}

	public String toString() {
		return text;
	}
}
