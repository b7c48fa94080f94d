/*
 * Polls a server every five seconds with this machine's host name, reads the reply as a signal
 * strength and locks the Windows workstation when it is below -75.
 */
package com.zendavex.beez.ssgkey.forPC;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLConnection;

public class MainService {

	public static void main(String[] args) throws Exception {

		String pcName = InetAddress.getLocalHost().getHostName();
		
		while (true) {

			try {
				// The server address comes from the ssgkey.server system property, with a built-in
				// default.
				URL url = new URL("http://" + System.getProperty("ssgkey.server", "10.149.178.208:8089") + "/ssgkey/pollingRSSIService.do?pcName=" + pcName);
				URLConnection connection = url.openConnection();
				BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
				String result = "";
				String inputLine;
				// Only the last line is kept; an empty reply leaves "", so parseInt throws.
				while ((inputLine = in.readLine()) != null) {
					result = inputLine;
				}
				int mobileToDeviceRssi = Integer.parseInt(result);

				// lock the workstation when the phone's signal is weak
				if (mobileToDeviceRssi < -75) {
					String command = "rundll32 user32.dll, LockWorkStation";
					// java에서 명령어를 실행합니다.
					try {
						Runtime.getRuntime().exec(command);
					
					} catch (IOException e) {
				
						e.printStackTrace();
					}
				}
				in.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
			// The sleep sits outside the try, so failed polls also wait before retrying.
			Thread.sleep(5000);
		}
	}
}
