/*
 * Runs the MIDlet headlessly in MicroEmulator with midlet.jad properties and collects each logged
 * message, then polls until both the local URL request and notifyDestroyed appear, failing with
 * the whole log otherwise.
 */
package com.pelvitec.client;

import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Vector;

import org.junit.Test;
import org.microemu.app.Headless;
import org.microemu.log.Logger;
import org.microemu.log.LoggerAppender;
import org.microemu.log.LoggingEvent;

/**
 * Runs the MIDlet in MicroEmulator and reads its log.
 */

public class Z7SocratesTest {

	@Test
	public void opensJadUrlThenEnds() throws Exception {
		// Vector's synchronized methods allow appends from emulator threads while this thread
		// polls.
		final List log = new Vector();
		Logger.addAppender(new LoggerAppender() {
			public void append(LoggingEvent event) {
				log.add(event.getMessage());
			}
		});
		Headless.main(new String[] { "com.pelvitec.client.Z7Socrates", "--propertiesjad", "midlet.jad" });
		String asked = "Message: info: MIDlet requests that the device handle the following URL: http://localhost:8080/";
		// At most 100 sleeps of 100 ms, about ten seconds; stops early once both messages are
		// logged.
		for (int i = 0; i < 100 && !(log.contains(asked) && log.contains("notifyDestroyed")); i++) {
			Thread.sleep(100);
		}
		assertTrue(log.toString(), log.contains(asked));
		assertTrue(log.toString(), log.contains("notifyDestroyed"));
	}
}
