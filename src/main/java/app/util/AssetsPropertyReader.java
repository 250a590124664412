/*
 * Loads properties files from the app's assets into a single Properties object that the reader
 * owns. Each load call merges into that same object, so keys from earlier files remain unless a
 * later file overrides them.
 */
package app.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class AssetsPropertyReader {
	private Context context;
	private Properties properties;

	public AssetsPropertyReader(Context applicationContext) {
		context = applicationContext;
		properties = new Properties();
	}

	public Properties load(String propertiesFileName) {
		try {
			AssetManager assetManager = context.getAssets();
			InputStream inputStream = assetManager.open(propertiesFileName);
			properties.load(inputStream);
		} catch(IOException e) {
			// A missing or unreadable file is only logged, and the properties gathered so far,
			// possibly empty, are still returned.
			Log.e("AssetsPropertyReader", e.toString());
		}
		
		return properties;
	}
}
