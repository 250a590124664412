package apigateway;

import app.config.UserStatus;
import app.session.AppConfig;
import logging.Logger;

class ServerUrls 
{
	
	/**
	 * Checks are tried in order; an unrecognised environment gets the production auth URL.
	 */
	final static String getAuthServerUrl(String environment)
	{
		Logger.info("environment authen: "+environment);
		if (environment.equals(UserStatus.USERSTATUS_PRODUCTION.getValue()))
		{
			return "https://main.example:14300/";
		}
		
		if (environment.equals(UserStatus.USERSTATUS_INTERNAL.getValue()))
		{
			return "https://device.example:14301/";
		}
		
		if (environment.equals(UserStatus.USERSTATUS_IOT.getValue()))
		{
			return "https://device.example:14301/";
		}
		
		if (environment.equals(UserStatus.USERSTATUS_LOADTEST.getValue()))
		{
			// Load testing always uses plain http, with the host and port from AppConfig.
			return "http://" + AppConfig.getHostTest() + ":" + AppConfig.getPortTest() + "/";
		}
		
		return "https://main.example:14300/";
	}
	
	private final static String getHostForEnv(String env)
	{
		if (env.equals(UserStatus.USERSTATUS_PRODUCTION.getValue()))
		{
			return "backend.example";
		}
		
		if (env.equals(UserStatus.USERSTATUS_IOT.getValue()))
		{
			return "device.example";
		}
		
		if (env.equals(UserStatus.USERSTATUS_INTERNAL.getValue()))
		{
			return "device.example";
		}
		
		if (env.equals(UserStatus.USERSTATUS_LOADTEST.getValue()))
		{
			return AppConfig.getHostTest();
		}
		
		return "device.example";

	}
	
	final static String buildBaseUrl(String environment, int port, boolean isEnableSsl) 	
	{
		String protocol = isEnableSsl ? "https://" : "http://";
		return protocol + getHostForEnv(environment) + ":" + port;
		
		
	}

	/**
	 * In production either flag selects mirror-one.example; IoT switches only on the secondary
	 * flag and internal only on the primary. Load test ignores both flags, and any other
	 * environment switches on the primary flag.
	 */
	private final static String getHostDomain(String env, boolean isPrimary, boolean isSecond)
	{
		if (env.equals(UserStatus.USERSTATUS_PRODUCTION.getValue()))
		{
			if (isPrimary || isSecond)
				return "mirror-one.example";

			return "main.example";
		}
		
		if (env.equals(UserStatus.USERSTATUS_IOT.getValue()))
		{
			if (isSecond)
				return "mirror-two.example";
		
			return "device.example";
		}
		
		if (env.equals(UserStatus.USERSTATUS_INTERNAL.getValue()))
		{
			if (isPrimary)
				return "mirror-two.example";
			
			return "device.example";
		}
		
		if (env.equals(UserStatus.USERSTATUS_LOADTEST.getValue()))
		{
			return AppConfig.getHostTest();
		}
		
		if (isPrimary)
		{
			return "mirror-two.example";
		}
		
		return "device.example";
	}

	final static String buildFullUrl(String environment, int port, boolean isEnableSsl, boolean isPrimary, boolean isSecond) 
	{
		String protocol = isEnableSsl ? "https://" : "http://";
		return protocol + getHostDomain(environment, isPrimary, isSecond) + ":" + port;
	}
}
