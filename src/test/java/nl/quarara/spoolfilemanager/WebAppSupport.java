package nl.quarara.spoolfilemanager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import nl.quarara.api.StandInSupport;
import nl.quarara.spoolfilemanager.db.SfmDBManager;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * The Spoolfile Manager web application in Jetty at /sfm (its webapp folder, this class path), with
 * the IBM i stand-in and the sfm database; and a browser-like client that keeps the session and
 * presses buttons by their text.
 */
public class WebAppSupport {

	static Server server;
	static String base;

	/** Starts the web application at http://localhost:8080/sfm/ (again, after stop). */
	public static synchronized String start() throws Exception {
		if (server != null) {
			if (!server.isStarted())
				server.start();
			return base;
		}
		StandInSupport.start();
		SfmDBManager.main(new String[0]);
		server = new Server(8080);
		WebAppContext app = new WebAppContext("007_spoolfilemanager/src/main/webapp", "/sfm");
		app.setParentLoaderPriority(true);
		server.setHandler(app);
		server.start();
		base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/sfm/";
		return base;
	}

	public static synchronized void stop() throws Exception {
		server.stop();
	}

	/** A one-page PDF holding the text. */
	public static byte[] pdf(String text) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		com.lowagie.text.Document document = new com.lowagie.text.Document();
		com.lowagie.text.pdf.PdfWriter.getInstance(document, out);
		document.open();
		document.add(new com.lowagie.text.Paragraph(text));
		document.close();
		return out.toByteArray();
	}

	/** Copies a folder and what it holds. */
	public static void copy(java.nio.file.Path from, java.nio.file.Path to) throws Exception {
		try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(from)) {
			for (java.nio.file.Path f : files.toList()) {
				java.nio.file.Path target = to.resolve(from.relativize(f).toString());
				if (java.nio.file.Files.isDirectory(f))
					java.nio.file.Files.createDirectories(target);
				else
					java.nio.file.Files.copy(f, target);
			}
		}
	}

	/** A browser: one session, the last page, its buttons by text; each request on a new connection. */
	public static class Browser {
		final CookieManager cookies = new CookieManager();
		public String page = "";
		public String contentType;
		public String disposition;
		public byte[] body;

		public Browser open(String path) throws Exception {
			return request(path, null);
		}

		public Browser logOn(String user, String password) throws Exception {
			open("app");
			Map<String, String> form = new LinkedHashMap<>();
			form.put("system", "localhost");
			form.put("user", user);
			form.put("password", password);
			return post(form);
		}

		/** Presses the button with this text (the last one: a screen's own before the menu's), sending these name and value pairs with it. */
		public Browser press(String text, String... extra) throws Exception {
			Matcher m = Pattern.compile("<button[^>]*name=\"action\" value=\"(\\w+)\"[^>]*>(?:<img[^>]*>)?" + Pattern.quote(text) + "</button>").matcher(page);
			String id = null;
			while (m.find())
				id = m.group(1);
			if (id == null)
				throw new AssertionError("no button " + text + " on " + page);
			StringBuilder form = new StringBuilder("action=" + id);
			for (int i = 0; i + 1 < extra.length; i += 2)
				form.append('&').append(URLEncoder.encode(extra[i], "UTF-8")).append('=').append(URLEncoder.encode(extra[i + 1], "UTF-8"));
			return request("app", form.toString());
		}

		public Browser post(Map<String, String> form) throws Exception {
			StringBuilder body = new StringBuilder();
			for (Map.Entry<String, String> e : form.entrySet())
				body.append(body.length() == 0 ? "" : "&").append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(e.getValue(), "UTF-8"));
			return request("app", body.toString());
		}

		Browser request(String path, String form) throws Exception {
			URL url = new URL(base + path);
			HttpURLConnection c = (HttpURLConnection) url.openConnection();
			c.setInstanceFollowRedirects(true);
			String cookie = cookies.getCookieStore().get(url.toURI()).stream().map(Object::toString).reduce((a, b) -> a + "; " + b).orElse(null);
			if (cookie != null)
				c.setRequestProperty("Cookie", cookie);
			c.setRequestProperty("Accept-Language", "en");
			c.setRequestProperty("Connection", "close"); // a new connection per request, as browsers open them
			if (form != null) {
				c.setDoOutput(true);
				c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
			}
			cookies.put(url.toURI(), c.getHeaderFields());
			contentType = c.getContentType();
			disposition = c.getHeaderField("Content-Disposition");
			try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				if (in != null)
					in.transferTo(out);
				body = out.toByteArray();
			}
			if (contentType != null && contentType.startsWith("text/html"))
				page = new String(body, StandardCharsets.UTF_8);
			if (c.getResponseCode() >= 400)
				throw new AssertionError(c.getResponseCode() + " " + new String(body, StandardCharsets.UTF_8));
			return this;
		}
	}
}
