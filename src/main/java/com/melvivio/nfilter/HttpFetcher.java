/*
 * Fetches the body of an HTTP GET as an InputStream through the Apache HttpClient, with a timeout
 * field that setTimeout changes. A null result means the URI was malformed, the protocol or I/O
 * failed, or the response had no entity.
 */
package com.melvivio.nfilter;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * HTTP GET으로 InputStream을 가져오기 위한 class
 */
public class HttpFetcher {

	/**
	 * 문자열에 해당하는 주소로부터 InputStream객체를 가져오는 method
	 * 
	 * @param location 문자열 형태의 주소
	 * @return 가져온 InputStream객체
	 */
	public InputStream fetchStream(String location) {
		InputStream stream = null;
		try {
			HttpClient httpClient;

			URI uri = new URI(location);
			HttpParams httpParameters = new BasicHttpParams();
			// 300000 ms, that is five minutes, for the connection set up before the client is
			// created.
			int timeoutConnection = 300000;
			HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
			httpClient = new DefaultHttpClient(httpParameters);
			HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutMillis);
			HttpGet request = new HttpGet(uri);
			// The stream from getContent is not closed here; closing it is left to the caller.
			HttpResponse response = httpClient.execute(request);
			HttpEntity entity = response.getEntity();
			if (entity != null) {
				stream = entity.getContent();
			}
		} catch (URISyntaxException e) {
			e.printStackTrace();

			return null;
		} catch (ClientProtocolException e) {
			e.printStackTrace();

			return null;
		} catch (IOException e) {
			e.printStackTrace();
		}

		return stream;
	}

	/**
	 * 타임아웃 시간을 설정하기 위한 method
	 * 
	 * @param timeout 설정할 타임아웃 시간
	 */
	public void setTimeout(int timeout) {
		timeoutMillis = timeout;
	}

	/**
	 * In milliseconds; the default of 300000 is the same value fetchStream uses for its first
	 * timeout.
	 */
	private int timeoutMillis = 300000;
}
