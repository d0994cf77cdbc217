package nl.quarara.spoolfilemanager.reporting;

import java.util.HashMap;
import java.util.Map;

import nl.quarara.spoolfilemanager.Application;

import org.w3c.dom.Element;
import org.xhtmlrenderer.extend.FSImage;
import org.xhtmlrenderer.extend.ReplacedElement;
import org.xhtmlrenderer.extend.ReplacedElementFactory;
import org.xhtmlrenderer.extend.UserAgentCallback;
import org.xhtmlrenderer.layout.LayoutContext;
import org.xhtmlrenderer.pdf.ITextImageElement;
import org.xhtmlrenderer.render.BlockBox;
import org.xhtmlrenderer.simple.extend.FormSubmissionListener;

/**
 * The images of the reporting templates: an &lt;img src&gt; that is not a full URL is read from the
 * templates directory, scaled to the width and height the CSS gives it.
 */
public class SFMReplacedElementFactory implements ReplacedElementFactory {

	private final Map<Element, ReplacedElement> images = new HashMap<>();

	public ReplacedElement createReplacedElement(LayoutContext context, BlockBox box, UserAgentCallback uac, int cssWidth, int cssHeight) {
		Element element = box.getElement();
		if (element == null || !"img".equals(element.getNodeName()) || element.getAttribute("src").isEmpty())
			return null;
		ReplacedElement image = images.get(element);
		if (image == null) {
			String src = element.getAttribute("src");
			try {
				FSImage fsImage = uac.getImageResource(src.contains(":") ? src : Application.getTemplateDirectory() + src).getImage();
				if (fsImage == null)
					return null;
				if (cssWidth > 0 || cssHeight > 0)
					fsImage.scale(cssWidth, cssHeight);
				image = new ITextImageElement(fsImage);
			} catch (Exception e) {
				return null;
			}
			images.put(element, image);
		}
		return image;
	}

	public void reset() {
		images.clear();
	}

	public void remove(Element element) {
		images.remove(element);
	}

	/** Templates hold no forms, so there is nothing to submit. */
	public void setFormSubmissionListener(FormSubmissionListener listener) {
	}
}
