/*
 * Stand-in for the content server behind BaseActivity.BASE_LIST_URL and BASE_DETAIL_URL (host
 * api.dogapp.example), which can't be had. It pages the items of items.json in its folder:
 *   /dogsim/list-<page>-<lang>.html  {"total": N, "item": [...]}, PAGE_SIZE items a page
 *   /dogsim/detail-<id>.html         {"detail": "..."} of that item
 *   /dogsim/photo/<name>             the file photos/<name>
 * and answers 404 for anything it lacks. A hosts file maps the host to 127.0.0.1, where it listens.
 */
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ContentServer {

	static final int PAGE_SIZE = 10;
	/**
	 * Only the page number is captured; the language part must be word characters but is never
	 * used, so every language gets the same items.
	 */
	private static final Pattern LIST = Pattern.compile("/dogsim/list-(\\d+)-\\w+\\.html");
	private static final Pattern DETAIL = Pattern.compile("/dogsim/detail-(\\w+)\\.html");
	/**
	 * The name has no slash, so a nested path such as /dogsim/photo/a/b.png gets 404.
	 */
	private static final Pattern PHOTO = Pattern.compile("/dogsim/photo/([\\w.-]+)");

	private final File folder;
	/**
	 * Parsed once in the constructor, so an edit to items.json takes effect only when a new server
	 * is created.
	 */
	private final JSONArray items;
	private final HttpServer server;

	/** Reads folder/items.json and serves it on 127.0.0.1:port until stop. */
	public ContentServer(File folder, int port) throws IOException, JSONException {
		this.folder = folder;
		byte[] data = Files.readAllBytes(new File(folder, "items.json").toPath());
		items = new JSONObject(new String(data, StandardCharsets.UTF_8)).getJSONArray("items");
		// Bound to the loopback address only; a backlog of 0 leaves the queue length to the system
		// default.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		// A single context for "/" sends every path to handle, which does its own routing.
		server.createContext("/", this::handle);
		// With no executor set, requests are handled one at a time on the server's own thread.
		server.start();
	}

	public void stop() {
		// A delay of 0 closes at once, without waiting for exchanges in progress.
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		// A null body becomes 404 for every kind of failure: an unmatched path, a missing photo, a
		// page past the end, an unknown id or an unparsable number.
		byte[] body = null;
		String type = "application/json; charset=utf-8";
		try {
			Matcher m;
			if ((m = LIST.matcher(path)).matches()) {
				// A number too large for an int, such as list-99999999999-en.html, throws
				// NumberFormatException and so gets 404.
				body = page(Integer.parseInt(m.group(1)));
			} else if ((m = DETAIL.matcher(path)).matches()) {
				body = detail(m.group(1));
			} else if ((m = PHOTO.matcher(path)).matches()) {
				File photo = new File(folder, "photos/" + m.group(1));
				body = photo.isFile() ? Files.readAllBytes(photo.toPath()) : null;
				type = "image/png";
			}
		} catch (JSONException | NumberFormatException e) {
			body = null;
		}
		if (body == null) {
			// A length of -1 tells the exchange that no body follows.
			exchange.sendResponseHeaders(404, -1);
		} else {
			exchange.getResponseHeaders().set("Content-Type", type);
			// The exact length is sent, so the client knows where the body ends.
			exchange.sendResponseHeaders(200, body.length);
			OutputStream os = exchange.getResponseBody();
			os.write(body);
			os.close();
		}
		exchange.close();
	}

	/** Page n (from 1) of the items without their detail text, or null past the last. */
	private byte[] page(int n) throws JSONException {
		// With 23 items, page 3 gives from = 20 and items 20 to 22, and page 4 gives from = 30, so
		// null. With no items at all, even page 1 is null.
		int from = (n - 1) * PAGE_SIZE;
		// The n < 1 test is needed because a negative from would pass the length check; page 0
		// gives from = -10.
		if (n < 1 || from >= items.length())
			return null;
		JSONArray page = new JSONArray();
		for (int i = from; i < Math.min(from + PAGE_SIZE, items.length()); i++) {
			// A copy made through toString, so removing detail leaves the stored item whole for
			// later detail requests.
			JSONObject item = new JSONObject(items.getJSONObject(i).toString());
			item.remove("detail");
			page.put(item);
		}
		// total counts all items, not just those on this page.
		return json(new JSONObject().put("total", items.length()).put("item", page));
	}

	private byte[] detail(String id) throws JSONException {
		for (int i = 0; i < items.length(); i++) {
			// The first item with a matching id wins; an item that lacks id, or a matching one
			// that lacks detail, throws JSONException, which handle turns into 404.
			JSONObject item = items.getJSONObject(i);
			if (item.getString("id").equals(id))
				return json(new JSONObject().put("detail", item.getString("detail")));
		}
		return null;
	}

	private static byte[] json(JSONObject object) {
		// UTF-8, matching the charset declared in the JSON content type.
		return object.toString().getBytes(StandardCharsets.UTF_8);
	}
}
