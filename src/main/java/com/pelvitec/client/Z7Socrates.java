/*
 * On start, passes the URL application property to UrlLauncher, which opens it on a new thread and
 * then ends the MIDlet.
 */
package com.pelvitec.client;

import javax.microedition.midlet.MIDlet;

/**
 * Main MIDlet
 */

public class Z7Socrates extends MIDlet {

	public void startApp() {
		try {
			new UrlLauncher(this).openUrl(getAppProperty("URL"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void pauseApp() {
	}

	public void destroyApp(boolean unconditional) {
	}
}
