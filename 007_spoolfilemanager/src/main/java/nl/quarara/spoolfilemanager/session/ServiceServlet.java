package nl.quarara.spoolfilemanager.session;

import java.io.IOException;

import java.nio.charset.StandardCharsets;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import nl.quarara.oxml.OXML;
import nl.quarara.spoolfilemanager.service.ArchiveService;
import nl.quarara.spoolfilemanager.service.beans.ArchiveResult;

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
		// GET answers the version; POST takes a document to archive.
		handleRequest(request, response, "GET");
	}

	/**
	 * Archives the posted document (ArchiveDocument as XML) and answers the ArchiveResult as XML.
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		try {
			ArchiveResult result = ArchiveService.addDocument(ArchiveService.read(request.getInputStream()));
			response.setContentType("text/xml; charset=UTF-8");
			response.getOutputStream().write(OXML.toXML(result).getBytes(StandardCharsets.UTF_8));
		} catch (Exception e) {
			throw new ServletException(e);
		}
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
