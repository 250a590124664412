package apigateway;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import app.constants.ErrorCode;
import app.constants.ResponseKey;
import exceptions.AuthException;

/**
 * Parsed service response. Result code and developer message are required. User message and more
 * info are optional and stay "" when absent.
 */
public class ApiResponse implements Serializable 
{
	protected String resultCode = "";
	protected String devMessage = "";
	protected String userMessage = "";
	protected String moreInfo = "";
	
	public ApiResponse(String serviceResponse) throws AuthException, JSONException
	{			
		JSONObject jsonObject = new JSONObject(serviceResponse);			
		// getString throws JSONException for a missing key, which propagates. A key that is
		// present but empty raises AuthException below.
		resultCode = jsonObject.getString(ResponseKey.RESULT_CODE.getValue());
		devMessage = jsonObject.getString(ResponseKey.DEV_MESSAGE.getValue());			
	
			
		if (resultCode.isEmpty() || devMessage.isEmpty())
		{
			throw new AuthException(ErrorCode.ERROR_CODE_90005, "Missing parameter." + "\n" + serviceResponse);			
		}
		
		// A missing optional key is ignored and leaves the field as "".
		try {
			userMessage = jsonObject.getString(ResponseKey.USER_MESSAGE.getValue());
		} catch (JSONException e) {}
		
		try {
			moreInfo = jsonObject.getString(ResponseKey.MORE_INFO.getValue());
		} catch (JSONException e){}
	}

	
	/**
	 * Getter function for devMessage.
	 *
	 * @return Current value of devMessage.
	 */
	public String getDevMessage() 
	{
		return devMessage;
	}

	/**
	 * Getter function for moreInfo.
	 *
	 * @return Current value of moreInfo.
	 */
	public String getMoreInfo() 
	{
		return moreInfo;
	}

	/**
	 * Getter function for resultCode.
	 *
	 * @return Current value of resultCode.
	 */
	public String getResultCode() 
	{
		return resultCode;
	}

	/**
	 * Getter function for userMessage.
	 *
	 * @return Current value of userMessage.
	 */
	public String getUserMessage() 
	{
		return userMessage;
	}

	@Override
	public String toString() 
	{
		return String.format("resultCode: %s, developerMessage: %s, userMessage: %s, moreInfo: %s",
				getResultCode(),
				getDevMessage(),
				getUserMessage(),
				getMoreInfo()
				);
	}	
}
