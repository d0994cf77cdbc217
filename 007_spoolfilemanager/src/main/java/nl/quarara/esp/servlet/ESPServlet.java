/*
 * Serves every page of the application through doPost, which GET also uses. Without the session
 * state under "esp", a request shows the logon form or, when that form was sent, signs on. With
 * it, the screen's parts read the form, the chosen action runs, and the screen is rendered again
 * unless the action answered a file.
 */
package nl.quarara.esp.servlet;

import com.ibm.as400.access.AS400;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import nl.quarara.esp.dataobject.BinaryObject;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.dataobject.Screen;
import nl.quarara.esp.session.ActiveUserAdapter;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.Message;
import nl.quarara.esp.uiobjects.UIObject;
import nl.quarara.vegas.suite.Application;

/**
 * The web application's one page. A user first signs on to the IBM i (the session then keeps
 * "as400" (the system), "user" and "password"); the application's listener puts its menu in
 * place. Each later request sends the page's form: every part of the screen reads its input, the
 * action whose button was pressed calls its adapter's method, and the screen is drawn anew, or
 * the file the method answered is sent.
 */
public class ESPServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	/**
	 * Static, so ApplicationUpdateAction can reach it through getEventListener; it stays null
	 * until init has run.
	 */
	private static ESPEventListener eventListener;
	private String defaultSystem;

	public void init() throws ServletException {
		try {
			// The init parameter "application" names a class with a no-argument constructor; any
			// failure to load or create it becomes a ServletException, so the servlet is not put
			// in service.
			Application application = (Application) Class.forName(getInitParameter("application")).getDeclaredConstructor().newInstance();
			eventListener = application.getESPEventListener();
			defaultSystem = getInitParameter("system");
		} catch (Exception e) {
			throw new ServletException(e);
		}
	}

	public static ESPEventListener getEventListener() {
		return eventListener;
	}

	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doPost(request, response);
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// Must come before the first getParameter call, or the parameters are decoded with the
		// container's default encoding.
		request.setCharacterEncoding("UTF-8");
		// Keeps only the language, so a request for nl-BE leaves the locale nl for this thread.
		ESPUserContext.setLocale(new java.util.Locale(request.getLocale().getLanguage()));
		HttpSession session = request.getSession();
		ESPSession esp = (ESPSession) session.getAttribute("esp");
		try {
			// Checked first: the session is invalidated, and the redirect to the same URI starts a
			// new one, which shows the logon form.
			if (request.getParameter("logoff") != null) {
				session.invalidate();
				response.sendRedirect(request.getRequestURI());
				return;
			}
			if (esp == null) {
				// Sign-on is tried only when the form sent a user; the session state is read again
				// because logon stores it only on success.
				String error = request.getParameter("user") == null ? null : logon(request, session);
				esp = (ESPSession) session.getAttribute("esp");
				if (esp == null) {
					page(response, logonForm(request, error));
					return;
				}
			} else {
				// The ESPSession's reference to the container session is transient, so it is set
				// again on each request.
				esp.setHttpSession(session);
				DataObject dataObject = new DataObject(request, esp);
				// Iterates over a copy, so a part that changes the screen's content while reading
				// input does not disturb the loop.
				for (UIObject part : esp.getScreen().getContent().toArray(new UIObject[0]))
					part.processInput(dataObject);
				// An id the session never registered gives null, and the screen is only rendered
				// again.
				Action action = request.getParameter("action") == null ? null : esp.getAction(request.getParameter("action"));
				if (action != null) {
					DataObject answer = perform(action, dataObject);
					if (answer instanceof BinaryObject) {
						send(response, (BinaryObject) answer);
						return;
					}
				}
			}
			page(response, screen(new DataObject(request, esp)));
		} catch (Exception e) {
			throw new ServletException(e);
		}
	}

	/** Signs on to the IBM i; answers the reason when that fails. */
	private String logon(HttpServletRequest request, HttpSession session) throws Exception {
		String system = request.getParameter("system");
		if (system == null || system.trim().length() == 0)
			system = defaultSystem;
		String user = request.getParameter("user").trim();
		String password = request.getParameter("password");
		try {
			AS400 as400 = new AS400(system, user, password);
			as400.setGuiAvailable(false);
			as400.validateSignon();
		} catch (Exception e) {
			// The failure's message, or the exception's toString when it has none, goes back to
			// the logon form; nothing is stored in the session.
			return e.getMessage() != null ? e.getMessage() : e.toString();
		}
		session.setAttribute("as400", system);
		session.setAttribute("user", user);
		session.setAttribute("password", password);
		ESPSession esp = new ESPSession();
		esp.setHttpSession(session);
		session.setAttribute("esp", esp);
		// The user is registered and the listener told only after "esp" is in the session, so the
		// listener's DataObject reaches the new screen.
		ActiveUserAdapter.loggedOn(session, user);
		eventListener.loggedOn(new DataObject(request, esp));
		return null;
	}

	private DataObject perform(Action action, DataObject dataObject) throws Exception {
		try {
			return action.perform(dataObject);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			dataObject.addUIObject(new Message(cause.getMessage() != null ? cause.getMessage() : cause.toString()));
			return dataObject;
		}
	}

	private static String screen(DataObject dataObject) throws Exception {
		Screen screen = dataObject.getScreen();
		StringBuilder html = new StringBuilder("<form method=\"post\" action=\"app\">");
		if (screen.getMenuBar() != null)
			html.append(screen.getMenuBar().toHtml(dataObject));
		html.append("<div class=\"content\">");
		for (UIObject part : screen.getContent().toArray(new UIObject[0]))
			html.append(part.toHtml(dataObject));
		// A message goes with the answer to the request that caused it, not with later ones.
		screen.getContent().removeIf(Message.class::isInstance);
		return html.append("</div></form>").toString();
	}

	private String logonForm(HttpServletRequest request, String error) {
		// The system field starts with the configured default; the error, when there is one, is
		// escaped above the fields.
		return "<form method=\"post\" action=\"app\" class=\"logon\"><h1>" + Html.escape(Translations.get("Title.Logon", request.getLocale()))
				+ "</h1>" + (error == null ? "" : "<p class=\"message\">" + Html.escape(error) + "</p>")
				+ field(request, "system", "text", defaultSystem) + field(request, "user", "text", "")
				+ field(request, "password", "password", "") + "<button type=\"submit\">"
				+ Html.escape(Translations.get("Button.Logon", request.getLocale())) + "</button></form>";
	}

	private static String field(HttpServletRequest request, String name, String type, String value) {
		return "<label>" + Html.escape(Translations.get("Label." + name, request.getLocale())) + " <input type=\"" + type + "\" name=\"" + name
				+ "\" value=\"" + Html.escape(value) + "\"/></label>";
	}

	private static void page(HttpServletResponse response, String body) throws IOException {
		response.setContentType("text/html; charset=UTF-8");
		response.getWriter().print("<!DOCTYPE html><html><head><meta charset=\"UTF-8\"/><title>Spoolfile Manager</title>"
				+ "<link rel=\"stylesheet\" href=\"esp.css\"/></head><body>" + body + "</body></html>");
	}

	private static void send(HttpServletResponse response, BinaryObject file) throws IOException {
		response.setContentType(file.getMimeType());
		if (file.getFileName() != null)
			response.setHeader("Content-Disposition", "attachment; filename=\"" + file.getFileName().replace("\"", "") + "\"");
		response.setContentLength(file.getBytes().length);
		response.getOutputStream().write(file.getBytes());
	}
}
