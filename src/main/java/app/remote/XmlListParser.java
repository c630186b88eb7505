/*
 * Turns a DOM document holding nested one, two and three elements into lists of maps, each map
 * with an "id" key and a "value" key. parseOnes builds the top level. The append methods add the
 * children of the element whose id matches, writing into the caller's list and returning that same
 * list.
 */
package app.remote;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class XmlListParser {
	/**
	 * getElementsByTagName searches all descendants, so one elements at any depth are collected; a
	 * missing id or name attribute gives an empty string.
	 */
	public static List parseOnes(Document doc) {
		List<Map<String, String>> ones = new ArrayList<Map<String, String>>();

		Element root = doc.getDocumentElement();
		NodeList nlOne = root.getElementsByTagName("one");
		for (int i = 0; i < nlOne.getLength(); i++) {
			Element oneNode = (Element) nlOne.item(i);
			Map<String, String> oneMap = new HashMap<String, String>();
			oneMap.put("id", oneNode.getAttribute("id"));
			oneMap.put("value", oneNode.getAttribute("name"));
			ones.add(oneMap);
		}
		return ones;
	}

	public static List appendTwos(Document doc, List twos,
			String oneId) {
		Element root = doc.getDocumentElement();
		NodeList nlOne = root.getElementsByTagName("one");
		for (int i = 0; i < nlOne.getLength(); i++) {
			Element oneNode = (Element) nlOne.item(i);
			// Every one element with the matching id is visited, so duplicate ids append the
			// children of each.
			if (oneNode.getAttribute("id").equals(oneId)) {
				NodeList nlTwo = oneNode.getElementsByTagName("two");
				for (int j = 0; j < nlTwo.getLength(); j++) {
					Element twoNode = (Element) nlTwo.item(j);
					Map<String, String> twoMap = new HashMap<String, String>();
					twoMap.put("id", twoNode.getAttribute("id"));
					// Uses the first child's text; a two element with no children makes
					// getFirstChild return null and the call throw.
					twoMap.put("value", twoNode.getFirstChild().getNodeValue());
					twos.add(twoMap);
				}
			}
		}
		return twos;
	}

	/**
	 * Same walk as appendTwos, but the value is read from the name attribute, so empty elements do
	 * not throw.
	 */
	public static List appendTwoNames(Document doc,
			List twos, String oneId) {
		Element root = doc.getDocumentElement();
		NodeList nlOne = root.getElementsByTagName("one");
		for (int i = 0; i < nlOne.getLength(); i++) {
			Element oneNode = (Element) nlOne.item(i);
			if (oneNode.getAttribute("id").equals(oneId)) {
				NodeList nlTwo = oneNode.getElementsByTagName("two");
				for (int j = 0; j < nlTwo.getLength(); j++) {
					Element twoNode = (Element) nlTwo.item(j);
					Map<String, String> twoMap = new HashMap<String, String>();
					twoMap.put("id", twoNode.getAttribute("id"));
					twoMap.put("value", twoNode.getAttribute("name"));
					twos.add(twoMap);
				}
			}
		}
		return twos;
	}

	public static List appendThrees(Document doc,
			List threes, String twoId) {
		// Any exception is caught and printed, so the returned list may hold entries added before
		// the failure.
		try {
			Element root = doc.getDocumentElement();
			NodeList nlTwo = root.getElementsByTagName("two");
			for (int i = 0; i < nlTwo.getLength(); i++) {
				Element twoNode = (Element) nlTwo.item(i);
				if (twoNode.getAttribute("id").equals(twoId)) {
					NodeList nlThree = twoNode.getElementsByTagName("three");
					for (int j = 0; j < nlThree.getLength(); j++) {
						Element threeNode = (Element) nlThree.item(j);
						Map<String, String> threeMap = new HashMap<String, String>();
						threeMap.put("id", threeNode.getAttribute("id"));
						threeMap.put("value", threeNode.getFirstChild()
								.getNodeValue());
						threes.add(threeMap);
					}
				}
			}
		} catch (Exception e) {
			System.out.println(e.toString());
		}
		return threes;
	}
}
