/*
 * Checks trackpoint reading and the chooser's stored directory; each reading test writes XML to a
 * temporary file, reads it with TrkPtList.read and compares the list's text.
 */
package de.sysania;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.prefs.Preferences;

import org.junit.Test;

public class TrkPtListTest {

	static String list(String xml) throws Exception {
		var file = File.createTempFile("trk", ".xml");
		file.deleteOnExit();
		Files.writeString(file.toPath(), xml);
		return TrkPtList.read(file).toString();
	}

	@Test
	public void listsGpx() throws Exception {
		// The empty trkpt has no hr and is dropped; 12:00+02:00 equals 10:00Z, so it sorts before
		// 10:00:10Z, and namespaced hr and atemp still match by local name.
		assertEquals("[2024-05-01T12:00+02:00\t118, 2024-05-01T10:00:10Z\t131\t22.5]",
				list("<gpx xmlns:x='urn:x'><trkpt><time>2024-05-01T10:00:10Z</time>"
						+ "<x:hr>131</x:hr><x:atemp>22.5</x:atemp></trkpt><trkpt/>"
						+ "<trkpt><time>2024-05-01T12:00:00+02:00</time><hr>118</hr></trkpt></gpx>"));
	}

	@Test
	public void listsTcx() throws Exception {
		var point = "<Trackpoint><Time>2024-05-01T10:00:0%s</Time><HeartRateBpm><Value>%s</Value></HeartRateBpm></Trackpoint>";
		// The points are written out of order, so the expected text shows the sort by time.
		assertEquals("[2024-05-01T10:00:01Z\t99, 2024-05-01T10:00:02Z\t101]", list("<TrainingCenterDatabase>"
				+ point.formatted("2Z", 101) + point.formatted("1Z", 99) + "</TrainingCenterDatabase>"));
	}

	@Test
	public void chooserOpensInStoredDirectory() throws Exception {
		var prefs = Preferences.userNodeForPackage(TrkPtList.class);
		var key = "JFileChooserPref";
		var old = prefs.get(key, null);
		var dir = new File("src").getAbsoluteFile();
		prefs.put(key, dir.getPath());
		try {
			assertEquals(dir, new JFileChooserPref().getCurrentDirectory());
		} finally {
			// Restores the earlier value, or removes the key if none existed, leaving preferences
			// as found.
			if (old == null)
				prefs.remove(key);
			else
				prefs.put(key, old);
		}
	}
}
