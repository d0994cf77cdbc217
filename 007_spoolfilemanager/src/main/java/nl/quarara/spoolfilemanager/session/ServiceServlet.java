package nl.quarara.spoolfilemanager.session;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet implementation class ServiceServlet
 */
public class ServiceServlet extends HttpServlet {
	private static final long serialVersionUID = 1864830500662297222L;

	/* (non-Java-doc)
	 * @see javax.servlet.http.HttpServlet#HttpServlet()
	 */
	public ServiceServlet() {
		super();
	}

	/* (non-Java-doc)
	 * @see javax.servlet.http.HttpServlet#doGet(HttpServletRequest request, HttpServletResponse response)
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		// Only GET is overridden here, so other HTTP methods get HttpServlet's default handling.
		handleRequest(request, response, "GET");
	}

	/**
	 * @param request
	 * @param response
	 * @throws ServletException
	 * @throws IOException
	 */
	private void handleRequest(HttpServletRequest request, HttpServletResponse response,
			String method) throws ServletException, IOException {
		// The response is the same fixed string for every request, and the method argument is not
		// used.
		try {
			response.setContentType("text/xml");
			response.getOutputStream().print("2025.01.000");
			return;
		} catch (Exception e) {
			// Any failure while writing is wrapped, so callers only see ServletException.
			throw new ServletException(e);
		}
	}
}
