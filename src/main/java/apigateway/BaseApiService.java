/*
 * Runs one API call for a subclass: send checks preconditions, builds headers, a JSON body and a
 * URL from the subclass's ServiceType, encrypts the body, shows a progress dialog and hands the
 * request to HttpRequestHelper. The response callback validates the reply and routes it to
 * onSuccess, onApiError or onError. Subclasses supply the config, headers, body, prerequisites and
 * the three result hooks, and can override the boolean policy methods. config stays null until
 * initConfig runs inside checkPreconditions, so the getters that read it work only after that
 * step. showProgress and dismissProgress share the progressDialog field.
 */
package apigateway;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.constants.ErrorCode;
import app.constants.ResponseKey;
import app.session.AppConfig;
import app.session.SessionManager;
import app.util.AppUtils;
import app.util.LiveKeyValidator;
import settings.FlagHolder;
import app.service.ServiceType;
import app.config.UserStatus;
import callback.ResponseCallback;
import exceptions.AuthException;
import crypto.CryptoUtils;
import logging.DebugLogger;
import logging.Logger;

public abstract class BaseApiService 
{
	/**
	 * Set only by showProgress; stays null when loading is disabled or no context exists.
	 */
	private ProgressDialog progressDialog;
	/**
	 * Empty until refreshDeviceToken is called.
	 */
	private String deviceToken = "";

	private boolean loadingEnabled = true;
	protected Activity activity;
	protected Context context;
	/**
	 * Filled by initConfig from createConfig; every config-backed getter dereferences it.
	 */
	private ServiceType config;

	public BaseApiService(Activity activity) 
	{
		this.activity = activity;
		this.context = activity;

		// The initial loading flag comes from AppConfig; setLoadingEnabled can change it before
		// send.
		setLoadingEnabled(AppConfig.isDialogFlag());
	}
	
	/**
	 * With header validation on, a result code equal to SUCCESS_CODE_20000 calls onHeaderSuccess
	 * and returns true. ERROR_CODE_40101 or SUCCESS_CODE_20001 call onHeaderError and return
	 * false. ERROR_CODE_40102 is only logged, and any other code also returns false. An empty code
	 * or developer message throws ERROR_CODE_90005. With validation off, the result comes from
	 * validateApiParams.
	 */
	private boolean validateResponse(String resp, String header) throws AuthException
	{
		
		if (resp == null) 
		{
			Logger.warn("Result null.");
			// An empty string makes the JSONObject constructor throw, so a null response is
			// handled by the catch branch.
			resp = "";
		}
			
		// Parse data from the response
		
		try
		{			
			JSONObject jsonObject = new JSONObject(resp);			
			// getString throws when a key is missing, so missing keys reach the catch branch
			// rather than the empty-value check below.
			String resultCode = jsonObject.getString(ResponseKey.RESULT_CODE.getValue());
			String devMsg = jsonObject.getString(ResponseKey.DEV_MESSAGE.getValue());
			
			if (isHeaderValidationEnabled())
			{
				if (!resultCode.isEmpty() && !devMsg.isEmpty())
				{
					Logger.info("Validating header. Result Code: " + resultCode);
					if (resultCode.equals(ErrorCode.SUCCESS_CODE_20000.getCode()))
					{
						Logger.warn("resultCode Validate header success case.");
						// An AuthException from this hook propagates out of validateResponse and
						// ends in onError.
						onHeaderSuccess(header);
						return true;
					}
					else if (resultCode.equals(ErrorCode.ERROR_CODE_40101.getCode()) 
							|| resultCode.equals(ErrorCode.SUCCESS_CODE_20001.getCode()))
					{
						Logger.warn("resultCode Validate header error case.");
						onHeaderError(header);
					}
					else if (resultCode.equals(ErrorCode.ERROR_CODE_40102.getCode()))
					{
						Logger.warn("resultCode Validate session Expire.");
					}
					
					return false;
				}
				else
				{
					Logger.warn("Validate resultCode failed (Missing resultCode or developerMessage).");
					// This exception is not a JSONException, so the catch below does not intercept
					// it.
					throw new AuthException(ErrorCode.ERROR_CODE_90005, "Invalid response format\n" + resp);
				}
			}
			else
			{
				if(validateApiParams(resp))
				{
					Logger.warn("Validate API parameters secceeded.");
					return true;
				}
				
				return false;
			}
		}
		
		
		catch (JSONException e)
		{
			// A body that is not JSON fails outright under header validation but can still pass a
			// subclass's validateApiParams.
			Logger.warn("APIGWCoreService validate resultCode error: " + e.getMessage());
			if (isHeaderValidationEnabled())
			{
				throw new AuthException(ErrorCode.ERROR_CODE_90005);	
			}
			else
			{
				return validateApiParams(resp);
			}
			
		}
		
		
	}
	
	private void showProgress() 
	{
		// No dialog is shown without a context, and dismissProgress then returns early because
		// progressDialog is null.
		if (isLoadingEnabled() && context != null)
		{
			progressDialog = ProgressDialog.show(context, "", "Loading...");
		}
	}
	
	private void dismissProgress() 
	{
		// Returns early once the dialog has been dismissed, so a second call in the same response
		// path does nothing.
		if (!isLoadingEnabled() || progressDialog == null || !progressDialog.isShowing())
			return;

		try 
		{
			Logger.debug("progressDialog", "dismiss");
			progressDialog.dismiss();
		} 
		catch (Exception e) 
		{
			// If dismiss throws, the dialog is at least hidden.
			progressDialog.hide();
			e.printStackTrace();
		}
		
	}
	
	private String getConfigPath()
	{
		return config.apiVersion;
	}
	
	protected abstract void onSuccess(String jsonResp);

	protected boolean isSslBypass()
	{
		if (getEnvironment().equals(UserStatus.USERSTATUS_PRODUCTION.getValue()))
		{
			return config.sslBypass;
		}
		
		return true;
	}

	protected boolean isInternetCheckRequired()
	{
		return true;
	}

	protected boolean isDebugMode()
	{
		return Logger.isEnabled();
		
	}

	/**
	 * The literal "Excepted Permission" is always granted; any exception from the permission
	 * manager counts as denied.
	 */
	protected boolean isPermissionGranted(String permisstion)
	{
		if (permisstion.equals("Excepted Permission"))
				return true;
		
		try
		{
			return SessionManager.getInstance().getPermissionManager().hasPermission(permisstion);
		} catch (Exception e) {
		}
		
		return false;
	}
	
	protected boolean isSecondaryFlag()
	{
		return FlagHolder.secondaryFlag;
	}
	
	/**
	 * Both SUCCESS_CODE_20000 and SUCCESS_CODE_20001 count as success here.
	 */
	public boolean isSuccessCode(String reultCode)
	{
		return reultCode.equals(ErrorCode.SUCCESS_CODE_20000.getCode()) || reultCode.equals(ErrorCode.SUCCESS_CODE_20001.getCode());
	} 
	
	protected boolean isPrimaryFlag()
	{		
		return FlagHolder.primaryFlag;
	}

	protected boolean isSslEnabledForEnv()
	{		
		return config.isSslEnabled(getEnvironment());
	}

	protected boolean isEncryptionEnabled()
	{		
		return config.encrypted;
	}
	
	/**
	 * Parses the body with the JSON constructor of ApiError; an unparseable body becomes
	 * ERROR_CODE_90005 and so is not treated as an expired session.
	 */
	protected boolean isSessionExpired(String errResp)
	{				
		if (ErrorCode.ERROR_CODE_40102.getCode().equals(new ApiError(errResp).getResultCode()))
		{
			return true;
		}
		
		return false;
	}
	
	protected boolean isLoadingEnabled()
	{
		return loadingEnabled;
	}
	
	/**
	 * When a subclass returns false, validateResponse skips the result-code checks and asks
	 * validateApiParams.
	 */
	protected boolean isHeaderValidationEnabled()
	{
		return true;
	}

	/**
	 * Child class can override to validate response parameters if API response not HEADER parmaeters
	 */
	protected boolean validateApiParams(String resp)
	{
		return false;		
	}

	/**
	 * When true, any status other than 200 bypasses validateResponse and goes through
	 * handleErrorResponse.
	 */
	protected boolean isErrorPassThrough()
	{
		return false;
	}
	
	protected boolean shouldResetSession()
	{
		return true;
	}
	
	public void refreshDeviceToken()
	{
		this.deviceToken = AppUtils.uniqueId(AppConfig.getAppName());
	}
	
	/**
	 * No-op hooks; throwing an AuthException from them turns the response into an onError call.
	 */
	protected void onHeaderError(String errorReason) throws AuthException
	{}
	
	protected void onHeaderSuccess(String successResp) throws AuthException
	{}
	
	protected abstract void checkPrerequisites() throws AuthException;
	
	protected void initConfig()
	{
		this.config = createConfig();
	}
	
	public void setLoadingEnabled(boolean enabled)
	{
		this.loadingEnabled = enabled; 
	}

	public void send()
	{
		try
		{
			// A failed precondition reports its error code through onError and no request is sent.
			checkPreconditions();
		}
		catch (AuthException e)
		{
			onError(new ApiError(e.getErrorCode()));
			return;
		}		
		
		try 
		{
			ResponseCallback responseCallback = new ResponseCallback()
			{
	
				@Override
				public void onResponse(String response, String responseHeader, int serviceStatus)
				{
					dismissProgress();
					// HttpRequestHelper passes 0 when it cannot read a status, so such replies
					// also take the error path here.
					if (isErrorPassThrough() && serviceStatus != 200)
					{
						handleErrorResponse(response, responseHeader);
						return;
					}
					
					boolean result;
					try {
						result = validateResponse(response, responseHeader);
					} catch (AuthException e) {
						Logger.warn("Validate Header or Respose Failed: " + e.getDetails());
						ApiError err = new ApiError(e.getErrorCode());						
						BaseApiService.this.onError(err);
						return;
					}
					
					if (result)
					{
						BaseApiService.this.onSuccess(response);
					}
					else
					{
						Logger.warn("API Error !!");
						BaseApiService.this.onApiError(response);
					}
				}
	
				@Override
				public void onFailure(ApiError err)	{
					dismissProgress();
					BaseApiService.this.onError(err);					
				}
				
				// onHeaderError runs first and can abort to onError. A session-expired body then
				// goes to onApiError, a body that isValidResponse accepts becomes an ApiError for
				// onError, and anything else goes to onApiError raw.
				public void handleErrorResponse(String response, String responseHeader)
				{
					dismissProgress();
					try 
					{
						onHeaderError(responseHeader);
					} catch (AuthException e) {
						BaseApiService.this.onError(new ApiError(e.getErrorCode()));
						return;
					}
					
					if (isSessionExpired(response))
					{
						BaseApiService.this.onApiError(response);
					}
					else if (ApiError.isValidResponse(response))
					{
						BaseApiService.this.onError(new ApiError(response));
					}
					else
					{
						BaseApiService.this.onApiError(response);
					}
				}
			};
			
			
			// Without logging enabled a canned success response is delivered and no request is sent
			if (!isDebugMode())
			{
				String respMsg =  String.format("{\"%s\":\"20000\", \"%s\":\"Successed\" }", 
						ResponseKey.RESULT_CODE.getValue(), ResponseKey.DEV_MESSAGE.getValue());
				onSuccess(respMsg);
				return;
			}
			
			// buildRequestJson can throw JSONException, which is reported below as
			// ERROR_CODE_90004.
			HashMap<String, String> headers = buildHeaders();
			String json = buildRequestJson();
			byte[] dataBody = CryptoUtils.encrypt(json, isEncryptionEnabled());
			// getRequestSuffix is empty by default, so the full URL is usually just buildUrl.
			String fullUrl = buildUrl() + getRequestSuffix();

			DebugLogger.log("@@@@@@@@@@@@@@@@ Request LOG @@@@@@@@@@@@@@@@");
			DebugLogger.log("-------- Connect to " + getHostName() + " --------\n" + fullUrl);
			DebugLogger.log("Method = " + getMethod());
			DebugLogger.log("SSL Bypass = " + isSslBypass() + "\n");
			
			
			DebugLogger.log("-------- Request HEADER --------");
			if (headers != null)
			{	
				for(Map.Entry<String, String> entry: headers.entrySet())
				{
				    DebugLogger.log(entry.getKey().toString() + " = " + entry.getValue().toString());
				}	
			}

			DebugLogger.log("-------- Request JSON --------\n" + json);
			
			// Shown just before the request; every callback path dismisses it.
			showProgress();
			
			Logger.verbose("Requesting to " + fullUrl);

			// getPathPrefix returns config.encoding, which the helper uses as its body encoding
			// key ("base64", "hex" or raw text).
			HttpRequestHelper.sendRequest(fullUrl, headers, dataBody,
							getPathPrefix(), getMethod(), isEncryptionEnabled(),
							isSslBypass(), responseCallback);
		} 
		catch (JSONException e) 
		{		
			onError(new ApiError(ErrorCode.ERROR_CODE_90004, "Invalid request JSON format."));
		}
		catch (AuthException e)
		{
			onError(new ApiError(e.getErrorCode()));	
			Log.e("StartupSDK", "Request Service Failed: " + e.getMessage());
		}
	}
	
	/**
	 * initConfig must come first because getPermissionName reads config. Config validation runs
	 * only when shouldResetSession is true. The checks then run in order: live key, subclass
	 * prerequisites, permission (ERROR_CODE_90006), then internet access (ERROR_CODE_90107).
	 */
	protected void checkPreconditions() throws AuthException
	{
		initConfig();
		if (shouldResetSession())
			LiveKeyValidator.validateConfig();
		
		LiveKeyValidator.validateLiveKey(AppConfig.getAppContext());
		
		checkPrerequisites();
		
		if (!isPermissionGranted(getPermissionName()))
		{
			ErrorCode.logError("Permission deny.");
			throw new AuthException(ErrorCode.ERROR_CODE_90006);					
		}
			
		if (isInternetCheckRequired() && !AppUtils.isInternetAvailable(context))
		{
			ErrorCode.logError("Can't access the internet.");
			throw new AuthException(ErrorCode.ERROR_CODE_90107);
		}
	}

	public String getDeviceToken()
	{
		return deviceToken;
	}

	protected String getAuthUrl()
	{
		return ServerUrls.getAuthServerUrl(getEnvironment());
	}

	protected String getEnvironment() 
	{
		return SessionManager.getInstance().getEnvironment();
	}

	protected abstract HashMap<String, String> buildHeaders();
	
	protected String getMethod() 
	{		
		return config.method;
	}
	
	protected String getPermissionName() 
	{		 
		return config.permission;
	}	

	/**
	 * The value returned is used as the port in buildUrl, not as a timeout.
	 */
	protected int getTimeout()
	{		
		return config.getPort(getEnvironment());
	}

	protected String getUrlSuffix()
	{
		return config.basePath;
	}
	
	protected String getRequestSuffix()
	{
		return "";
	}
	
	protected abstract String buildRequestJson() throws JSONException;
	
	protected String getPathPrefix()
	{			
		return config.encoding;
	}

	protected String getServiceName()
	{		
		return config.version;
	}

	protected String getHostName()
	{		
		return config.name;
	}

	protected abstract ServiceType createConfig();

	protected String getBaseSuffix()
	{	
		return config.path;
	}
	

	protected String buildUrl() 
	{
		String environment = getEnvironment();
		Logger.info("Environment: " + environment);
		Logger.info("URL Type: " + getUrlType());
		
		// URL type 3 targets the authentication server
		if (getUrlType() == 3)
		{
			return getAuthUrl();
		}
		
		StringBuilder builder;
		// URL type 0 uses the environment's base host only
		if (getUrlType() == 0)
		{
			builder = new StringBuilder(ServerUrls.buildBaseUrl(environment, getTimeout(), isSslEnabledForEnv()));
		}
		else
		{
			builder = new StringBuilder(ServerUrls.buildFullUrl(environment, getTimeout(), isSslEnabledForEnv(), isPrimaryFlag(), isSecondaryFlag()));
			builder.append(getUrlSuffix());
			builder.append(getConfigPath());
		}
		
		builder.append(getBaseSuffix());

		return builder.toString();
	}
	
	protected int getUrlType()
	{
		return config.level;
	}
	
	protected abstract void onError(ApiError err);
	
	protected abstract void onApiError(String resp);
	
}
