package de.sysania;

import java.io.File;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFileChooser;

import nu.xom.Builder;
import nu.xom.Element;
import nu.xom.Node;

/**
 * Lists the trackpoints of a picked GPX or TCX file, sorted by time.
 */
public class TrkPtList {

	public static void main(String[] args) throws Exception {
		var chooser = new JFileChooserPref();
		if (chooser.showOpenDialog(null) == JFileChooser.APPROVE_OPTION)
			read(chooser.getSelectedFile()).forEach(System.out::println);
	}

	/**
	 * Reads the trackpoints with heart rate of a GPX or TCX file, sorted by time.
	 */
	static List<?> read(File file) throws Exception {
		var root = new Builder().build(file).getRootElement();
		if (root.getLocalName().equals("gpx")) {
			var points = new ArrayList<TrkPt>();
			for (var trkpt : root.query("//*[local-name()='trkpt'][.//*[local-name()='hr']]"))
				points.add(new TrkPt(ZonedDateTime.parse(first(trkpt, "time").getValue()),
						first(trkpt, "hr"), first(trkpt, "atemp")));
			points.sort(null);
			return points;
		}
		var points = new ArrayList<TrkPtInt>();
		for (var hr : root.query("//*[local-name()='Trackpoint']/*[local-name()='HeartRateBpm']"))
			points.add(new TrkPtInt(Instant.parse(first(hr.getParent(), "Time").getValue()),
					Integer.parseInt(first(hr, "Value").getValue())));
		points.sort(null);
		return points;
	}

	/**
	 * Returns the first element below node with the given local name, or null.
	 */
	static Element first(Node node, String name) {
		var nodes = node.query(".//*[local-name()='" + name + "']");
		return nodes.size() > 0 ? (Element) nodes.get(0) : null;
	}
}
