package com.pelvitec.client;

import javax.microedition.midlet.MIDlet;

/**
 * Creates and starts a thread which opens an URL once and then
 * ends the MIDlet.
 */

public final class UrlLauncher implements Runnable {
	private MIDlet midlet;
	private String url;

	public UrlLauncher(MIDlet midlet) {
		this.midlet = midlet;
	}

	public final void run() {
		try {
			// The MIDlet is destroyed only after platformRequest returns without throwing.
			midlet.platformRequest(url);
			midlet.notifyDestroyed();
		} catch (Exception e) {
			// the MIDlet stays running if the request fails
		}
	}

	public final void openUrl(String url) {
		// Set before the thread starts, because run reads it.
		this.url = url;
		new Thread(this).start();
	}

}
