/*
 * Opens a file chooser in the directory remembered from the last approved open dialog, kept in
 * per-user preferences.
 */
package de.sysania;

import java.awt.Component;
import java.io.File;
import java.util.prefs.Preferences;

import javax.swing.JFileChooser;

@SuppressWarnings("serial")
class JFileChooserPref extends JFileChooser {

	Preferences prefs;

	public JFileChooserPref() {
		// The class that constructs the chooser picks the preference node, so callers in different
		// packages remember separate directories.
		Class callerClass = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
				.getCallerClass();
		prefs = Preferences.userNodeForPackage(callerClass);
		var prefPath = prefs.get(getClass().getSimpleName(), ".");
		setCurrentDirectory(new File(prefPath));
	}

	@Override
	public int showOpenDialog(Component parent) {
		var returnVal = super.showOpenDialog(parent);
		// Only an approved dialog stores the directory; a cancelled one leaves the saved path
		// unchanged.
		if (returnVal == JFileChooser.APPROVE_OPTION)
			prefs.put(this.getClass().getSimpleName(),
					getCurrentDirectory().getAbsolutePath());
		return returnVal;
	}

}
