/*
 * Sends one HTTP request through HttpConnection and turns its handler messages into
 * ResponseCallback calls. Post and delete bodies are encoded with the given key (base64, hex or
 * UTF-8 text), while any other method sends a get with no body. A reply arrives as a JSON envelope
 * whose RESULT, STATUS and HEADER fields are read. RESULT is decoded with the same key, decrypted
 * if encryption is on, and passed with the header and status to onResponse. Connection errors
 * become onFailure with ERROR_CODE_90007.
 */
package apigateway;

import android.os.Handler;
import android.os.Message;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import org.json.JSONException;

import app.constants.ErrorCode;
import network.HttpConnection;
import network.HttpConnection.ResponseField;
import callback.ResponseCallback;
import crypto.CryptoUtils;
import codec.Base64Encoder;
import codec.HexEncoder;
import codec.JsonHeaderReader;
import logging.DebugLogger;
import logging.Logger;

public final class HttpRequestHelper
{	
	/**
	 * Any key other than "base64" or "hex" sends the bytes as UTF-8 text, falling back to the
	 * platform charset.
	 */
	private static String encodeBody(byte[] dataBody, String key) 
	{
		String encodedBody = null;
		
		if (key.equals("base64"))
		{
			encodedBody = Base64Encoder.encode(dataBody);
			Logger.info("Encode Base 64: " + encodedBody);
		}
		else if (key.equals("hex"))
		{
			encodedBody = HexEncoder.encode(dataBody);
			Logger.info("Encode Hex String: " + encodedBody);
		}
		else
		{
			try
			{
				encodedBody = new String(dataBody, "UTF-8");
			} catch (UnsupportedEncodingException e)
			{
				encodedBody = new String(dataBody);
			}
		}
		
		return encodedBody;
	}

	/**
	 * Must use the same key as encodeBody so a reply decodes the way requests are encoded; unlike
	 * base64, a hex decode has no fallback.
	 */
	public static byte[] decodeBody(String encodedBody, String key)
	{
		byte[] decodedData = null;

		if (key.equals("base64"))
		{
			try
			{
				decodedData = Base64Encoder.decode(encodedBody);
			} catch (Exception e)
			{
				Logger.warn(e.getMessage());
				// Fall back to the raw bytes when the Base64 text cannot be decoded
				decodedData = encodedBody.getBytes();
			}
		}
		else if (key.equals("hex"))
		{
			decodedData = HexEncoder.decode(encodedBody);
		}
		else
		{
			decodedData = encodedBody.getBytes();
		}

		return decodedData;
	}	
	
	public static void sendRequest(final String url, final HashMap<String, String> headers,
			byte[] dataBody, final String key, final String method, final boolean isEncryptionEnabled, 
			boolean isSslBypass, final ResponseCallback cb)
	{				
		// The Handler binds to the calling thread's Looper, so sendRequest must run on such a
		// thread and the callbacks run there.
		Handler handler = new Handler() 
		{

			@Override
			public void handleMessage(Message msg) 
			{
				switch (msg.what) 
				{
				case 1:
					// Message 1 carries the connection Exception; only its message is logged, and
					// the caller gets a fixed ERROR_CODE_90007.
					Exception ex =  (Exception)msg.obj;
					Logger.warn("Connection error: " + ex.getMessage());
					DebugLogger.log("-------- Connection Error --------\n" + ex.getMessage());
					Logger.info(DebugLogger.getBuffer());
					cb.onFailure(new ApiError(ErrorCode.ERROR_CODE_90007));

					break;

				case 2:
					String resp = (String) msg.obj;
					String result;
					String header;					
					int serviceStatus;
					
					Logger.verbose("Response: " + resp);					
					
					try {
						// An envelope that is not valid JSON goes to the catch below, which
						// reports ERROR_CODE_90005 together with the raw text.
						JsonHeaderReader jsonHeaderReader = new JsonHeaderReader(resp);
						result = jsonHeaderReader.getHeader(ResponseField.RESULT.name());
						try {
							// A missing or non-numeric status becomes 0, which BaseApiService
							// treats as a non-200 reply.
							serviceStatus = Integer.parseInt(jsonHeaderReader.getHeader(ResponseField.STATUS.name()));
							Logger.verbose("Service Status: " + serviceStatus);
						} catch (Exception e) {
							serviceStatus = 0;
							e.printStackTrace();
						}
						header = jsonHeaderReader.getHeader(ResponseField.HEADER.name());
						
						Logger.verbose("Response original: " + result);
						byte[] dataBody = decodeBody(result, key);
						// Used only for logging, and decoded with the platform default charset.
						String decodedData = new String(dataBody);
						Logger.verbose("Response decoded: " + decodedData);
						
						String decrypedString;
						// Decrypts the decoded bytes, not the logged string.
						if (isEncryptionEnabled) {
							decrypedString  = CryptoUtils.decrypt(dataBody);
						} else {
							try {
								decrypedString  = new String(dataBody, "UTF-8");
							} catch (UnsupportedEncodingException e) {
								decrypedString  = new String(dataBody);
							}
						}
						
						Logger.verbose("Response decrypted: " + decrypedString);
						
						DebugLogger.log("-------- Response original --------\n" + result);
						DebugLogger.log("-------- Response decoded --------");
						DebugLogger.log(decodedData);
						DebugLogger.log("-------- Response decrypted -------");
						DebugLogger.log(decrypedString);
						DebugLogger.log("################ End Reponse LOG ################");
						Logger.info(DebugLogger.getBuffer());
							
						
						// Call callback
						cb.onResponse(decrypedString, header, serviceStatus);
				
					}
					catch (JSONException e) {
						Logger.error(HttpRequestHelper.class.getName(), "Connection Error: Invalid response format. " + e.getMessage());
						cb.onFailure(new ApiError(ErrorCode.ERROR_CODE_90005, "Invalid response format.\n" + resp));
					}
					
					break;

				case 0:
					Logger.info("Connecting to " + url);
					break;
				}
			}
		};

		// Headers are set on the connection before the method-specific call starts the request.
		HttpConnection connection = new HttpConnection(handler, isSslBypass);
		connection.setHeaders(headers);

		
		// Methods are matched exactly in lower case; anything else, including "GET", falls to the
		// get branch and drops the body.
		if (method.equals("delete"))
		{
			String encodedBody = encodeBody(dataBody, key);
			DebugLogger.log("-------- Request(Delete) BASE64 --------\n" + encodedBody);
			DebugLogger.log("@@@@@@@@@@@@@@@@ End Request LOG @@@@@@@@@@@@@@@@");
			connection.delete(url, encodedBody);
		}						

		else if (method.equals("post"))
		{
			String encodedBody = encodeBody(dataBody, key);
			DebugLogger.log("-------- Request(Post) BASE64 --------\n" + encodedBody);
			DebugLogger.log("@@@@@@@@@@@@@@@@ End Request LOG @@@@@@@@@@@@@@@@");
			connection.post(url, encodedBody);
			
		}
		else
		{
			Logger.info("HTTP Get Request.");
			connection.get(url);
		}
	}
}
