package apigateway;

import java.io.Serializable;

/**
 * Serializable copy of the four text fields of an ApiError; headers are not copied.
 */
public final class ErrorSnapshot implements Serializable
{
	private String resultCode = "";
	private String devMessage = "";
	private String userMessage = "";
	private String moreInfo = "";

	public ErrorSnapshot()
	{
	}
	
	public ErrorSnapshot(ApiError err)
	{
		this.resultCode = err.getResultCode();
		this.devMessage = err.getDevMessage();
		this.userMessage = err.getUserMessage();
		this.moreInfo = err.getMoreInfo();
	}
}
