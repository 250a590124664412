/*
 * Holds one API error as a result code, a user message, a developer message and extra info, built
 * from an ErrorCode, from a server's JSON error body, or from a raw code and text. The service
 * code creates these and hands them to its error callbacks. The static isValidResponse check tells
 * the service whether a failed response's body can be turned into an ApiError or should be passed
 * on raw. The headers map is separate from the message fields and is only reached through its
 * accessors.
 */
package apigateway;

import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.constants.ErrorCode;
import app.constants.ResponseKey;
import app.session.SessionManager;
import codec.JsonHeaderReader;
import logging.Logger;

public class ApiError implements Serializable 
{
	/**
	 * Tag used for this class's trace and error log lines.
	 */
	private static final String TAG = "f";

	/**
	 * All four message fields start as empty strings; the two-string constructor leaves
	 * userMessage and moreInfo at these defaults.
	 */
	private String resultCode = "";
	private String userMessage = "";
	private String devMessage = "";
	private String moreInfo = "";
	
	/**
	 * No constructor fills this map; only setHeaders replaces it.
	 */
	private HashMap<String, String> headers = new HashMap<>();
	
	/**
	 * A null code falls back to ERROR_CODE_90099, both messages get that code's message, and
	 * moreInfo stays empty.
	 */
	public ApiError(ErrorCode errCode)
	{
		if (errCode == null)
		{
			errCode = ErrorCode.ERROR_CODE_90099;
		}
		
		resultCode = errCode.getCode();
		userMessage = devMessage = errCode.getMessage();
	}
	
	/**
	 * The local moreInfo shadows the field and is copied to it at the end, so both branches must
	 * assign it.
	 */
	public ApiError(ErrorCode errCode, String details)
	{
		String moreInfo;
		if (errCode == null)
		{
			errCode = ErrorCode.ERROR_CODE_90099;
			
			resultCode = errCode.getCode();
			userMessage = devMessage = errCode.getMessage();
			
			moreInfo = "FungusCode can't be null.";
		}
		else
		{		
			resultCode = errCode.getCode();
			userMessage = devMessage = errCode.getMessage();
			
			// Reads the device info from the SessionManager singleton without checks, so it must
			// be set before this runs; the result is "Error Reference Code: <ref>\nInfo:
			// <details>".
			moreInfo = "Error Reference Code: " + SessionManager.getInstance().getDeviceInfo().getReferenceCode()
					+ "\nInfo: " + details;
		}	
		
	
		this.moreInfo = moreInfo;
	}
	
	
	/**
	 * On a JSONException every field is reset to ERROR_CODE_90005 with an empty moreInfo, so
	 * values read before the failure do not remain.
	 */
	public ApiError(String jsonResp)
	{
		try
		{
			JsonHeaderReader errReader = new JsonHeaderReader(jsonResp);
			
			
			resultCode = errReader.getHeader(ResponseKey.RESULT_CODE.getValue());
			userMessage = errReader.getHeader(ResponseKey.USER_MESSAGE.getValue());
			devMessage = errReader.getHeader(ResponseKey.DEV_MESSAGE.getValue());
			moreInfo = errReader.getHeader(ResponseKey.MORE_INFO.getValue());
			
			// Falls back to the developer message so callers showing the user message still get
			// text.
			if (userMessage.isEmpty())
				userMessage = devMessage;
			
			Logger.trace(TAG, toString());			
		}
		catch (JSONException e)
		{
			Logger.error(TAG, e.getMessage());
			
			ErrorCode errCode = ErrorCode.ERROR_CODE_90005;
			resultCode = errCode.getCode();
			userMessage = devMessage = errCode.getMessage();
			moreInfo = "";
		}
	}
	
	/**
	 * Only the code and the developer text are set; getUserMessage and getMoreInfo return "".
	 */
	public ApiError(String code, String description)
	{
		resultCode = code;
		devMessage = description;		
	}
	
	/**
	 * Returns true only when the result code and developer message keys are present and not JSON
	 * null; the user message and more-info flags are only logged. A body that fails to parse
	 * leaves both flags false, so the result is false.
	 */
	public static boolean isValidResponse(String apiResponse)
	{
		boolean hasResultCode = false;
		boolean hasUserMessage = false;
		boolean hasDevMessage = false;
		
		try
		{
			JSONObject job = new JSONObject(apiResponse);
			hasResultCode = !job.isNull(ResponseKey.RESULT_CODE.getValue());
			hasUserMessage = !job.isNull(ResponseKey.USER_MESSAGE.getValue());
			hasDevMessage = !job.isNull(ResponseKey.DEV_MESSAGE.getValue());
			
			Logger.notice("ResponseStatus", "Response Flag: " 
					+ hasResultCode + ", " 
					+ hasUserMessage + ", " 
					+ hasDevMessage + ", "
					+ !job.isNull(ResponseKey.MORE_INFO.getValue()));

		}
		catch (JSONException e)
		{
			Logger.error("ResponseStatus", e.getMessage());
		}
		
		return hasResultCode && hasDevMessage;
	}
	

	public String getDevMessage()
	{
		return devMessage;
	}

	public String getMoreInfo()
	{
		return moreInfo;
	}

	/**
	 * Returns the stored map itself, so changes made by the caller are seen here.
	 */
	public HashMap<String, String> getHeaders()
	{
		return headers;
	}


	public String getResultCode()
	{
		return resultCode;
	}

	public String getUserMessage()
	{
		return userMessage;
	}

	public void setHeaders(HashMap<String, String> headers)
	{
		this.headers = headers;
	}

	/**
	 * Used by the JSON constructor's trace log; the keys come from ResponseKey so the line matches
	 * the server's field names.
	 */
	@Override
	public String toString()
	{
		return String.format("%s: %s, %s: %s, %s: %s, %s: %s\n",
				ResponseKey.RESULT_CODE.getValue(),
				getResultCode(),
				ResponseKey.USER_MESSAGE.getValue(),
				getUserMessage(),
				ResponseKey.DEV_MESSAGE.getValue(),
				getDevMessage(),
				ResponseKey.MORE_INFO.getValue(),
				getMoreInfo()		
				);
	}
}
