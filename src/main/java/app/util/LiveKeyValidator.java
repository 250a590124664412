/*
 * Checks that the app configuration is complete and that a live key matches the configured email
 * and client id. validateConfig needs seven non-empty settings. validateLiveKey rebuilds the
 * expected key by weaving the client id halves into the email, hashing with SHA-256 and
 * Base64-encoding the hash, then compares it with the given key.
 */
package app.util;

import app.session.AppConfig;
import app.session.SessionManager;
import app.constants.ErrorCode;
import exceptions.AuthException;
import app.crypto.Sha256Hasher;
import codec.Base64Encoder;
import app.log.LogCleaner;

public class LiveKeyValidator {
	private static String EMAIL_REGEX = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z.]+";

	public static void validateConfig() throws AuthException {
		final String email = AppConfig.getEmail();
		final String clientId = AppConfig.getClientId();
		final String prime = AppConfig.getPrime();
		final String primitiveRoot = AppConfig.getPrimitiveRoot();
		final String backEndURL = AppConfig.getBackendUrl();
		final String appName = AppConfig.getAppName();
		final String environment = SessionManager.getInstance().getEnvironment();
		
		// If any setting is empty, every empty one is logged, not just the first, and then a
		// single 90001 error is thrown. A null setting throws NullPointerException at isEmpty.
		if(!email.isEmpty() && 
				!clientId.isEmpty() && 
				!prime.isEmpty() && 
				!primitiveRoot.isEmpty() && 				
				!backEndURL.isEmpty() &&
				!environment.isEmpty() &&
				!appName.isEmpty()) {
			return;
		}
		
		if(email.equals("")) {
			ErrorCode.logError("Missing email.");
		}
		
		if(clientId.equals("")) {
			ErrorCode.logError("Missing clientId.");
		}
		
		if(prime.equals("")) {
			ErrorCode.logError("Missing Prime Value.");
		}
		
		if(primitiveRoot.equals("")) {
			ErrorCode.logError("Missing Primitive Value.");
		}
		
		if(backEndURL.equals("")) {
			ErrorCode.logError("Missing BackEnd URL.");
		}
		
		if(environment.equals("")) {
			ErrorCode.logError("Missing App Environment.");
		}
		
		if(appName.equals("")) {
			ErrorCode.logError("Missing App Name.");
		}
		
		throw new AuthException(ErrorCode.ERROR_CODE_90001);
	}
	
	public static void validateLiveKey(String liveKey) throws AuthException {
		LogCleaner.start();
		
		// A null key is logged and the LogCleaner is cleared, but the method returns without
		// throwing.
		if (liveKey == null) {
			ErrorCode.logError("Live Key doesn't exist.");
			LogCleaner.clear();
			return;
		}

		final String clientId = AppConfig.getClientId();
		final int clientIdLength = clientId.length();

		// Get clientId[0] and clientId[1] by splitting the clientId into 2 parts
		final String clientId0 = clientId.substring(0, clientIdLength >> 1);
		final String clientIdL = clientId.substring(clientIdLength >> 1, clientIdLength);

		final String email = AppConfig.getEmail();

		// Check email format is correct or not
		if (email.matches(EMAIL_REGEX) == false) {
			ErrorCode.logError("Invalid email address.");
			throw new AuthException(ErrorCode.ERROR_CODE_90002);
		}

		// The regex allows exactly one @ with text on both sides, so the split always yields two
		// parts.
		String[] SplitText = email.split("@");

		String txt1 = SplitText[0];
		String txt2 = SplitText[1];

		// {txt1} + "@" + {clientId[0]} + {txt2} + {clientId[1]}
		String FinalKey = txt1 + "@" + clientId0 + txt2 + clientIdL;

		// SHA-256 the FinalKey
		byte[] hash = Sha256Hasher.hash(FinalKey.getBytes());

		//BASE64
		final String finalKeySHA256Base64 = Base64Encoder.encode(hash);

		// Only the computed value is trimmed, and the comparison is case-sensitive. A mismatch
		// throws the same 90002 code as a badly formed email.
		if (finalKeySHA256Base64.trim().equals(liveKey) == false) {
			ErrorCode.logError("Incorrect clientId or email.");
			throw new AuthException(ErrorCode.ERROR_CODE_90002);
		}
	}
	
}
