/*
 * Regex helpers for HTML-like strings: split text around img tags, strip img, link or p tags, hide
 * user links and pull out an img src. Each method compiles its own pattern on every call and keeps
 * no shared state, so the methods can be called in any order. Most of them walk the matches with a
 * lastIndex cursor and copy only the text between one match and the next.
 */
package com.normetix.common.view.xrichtext;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 富文本处理工具
 */
public class RichTextUtil {

	public static final int TEXT_TYPE_NORMAL_HMTL_STRING = 0;
	public static final int TEXT_TYPE_URL_STRING = 1;

	/**
	 * 根据img标签将字符串分离
	 *
	 * @param source
	 * @return
	 */
	public static List<String> cutStringByImgTag(String source) {
		List<String> textList = new ArrayList<>();
		// The lazy .*? parts end each match at the first > after the double-quoted src value, so
		// adjacent tags match separately. Tags whose src uses single quotes do not match and stay
		// inside the plain text.
		Pattern pattern = Pattern.compile("<img.*?src=\\\"(.*?)\\\".*?>");
		Matcher matcher = pattern.matcher(source);

		int lastIndex = 0;
		while (matcher.find()) {
			// Text is added only when it lies strictly between matches, so adjacent tags give no
			// empty strings. For example, "a<img src=\"x\">b" gives ["a", "<img src=\"x\">", "b"].
			if (matcher.start() > lastIndex) {
				textList.add(source.substring(lastIndex, matcher.start()));
			}
			textList.add(source.substring(matcher.start(), matcher.end()));
			lastIndex = matcher.end();
		}
		// Adds the text after the last tag. An empty source gives an empty list.
		if (lastIndex != source.length()) {
			textList.add(source.substring(lastIndex, source.length()));
		}
		return textList;
	}

	/**
	 * 替换img标签
	 * @param source
	 * @return
	 */
	public static String replaceImgTag(String source) {
		StringBuilder sb = new StringBuilder();
		Pattern pattern = Pattern.compile("<img.*?src=\\\"(.*?)\\\".*?>");
		Matcher matcher = pattern.matcher(source);
		int lastIndex = 0;
		while (matcher.find()) {
			if (matcher.start() > lastIndex) {
				sb.append(source.substring(lastIndex, matcher.start()));
			}
			// The matched tag is skipped and never appended, so each matching img tag is removed
			// and the text around it is kept.
			lastIndex = matcher.end();
		}
		if (lastIndex != source.length()) {
			sb.append(source.substring(lastIndex, source.length()));
		}
		return sb.toString();
	}

	/**
	 * 替换link标签
	 * @param source
	 * @return
	 */
	public static String replaceLinkTag(String source) {
		StringBuilder sb = new StringBuilder();
		Pattern pattern = Pattern.compile("<a .*?href=['\\\"](.*?)['\\\"].*?>(.*?)</a>");
		Matcher matcher = pattern.matcher(source);
		int lastIndex = 0;
		int leadingStartAt = -1;
		String leadingStr = "";
		if (matcher.find()) {
			if (!matcher.group(1).startsWith("normetix://")) {
				leadingStartAt = matcher.start();
				leadingStr = matcher.group(2);
				if (matcher.start() > 0) {
					sb.append(source.substring(0, matcher.start()));
				}
				lastIndex = matcher.end();
			}
		}
		if (lastIndex != source.length()) {
			sb.append(source.substring(lastIndex, source.length()));
		}
		return leadingStartAt == -1 ? sb.toString() : (leadingStr + sb.toString());
	}

	public static String hideUserTag(String source) {
		StringBuilder sb = new StringBuilder();
		Pattern pattern = Pattern.compile("<a .*?href=['\\\"](.*?)['\\\"].*?>(.*?)</a>");
		Matcher matcher = pattern.matcher(source);
		while (matcher.find()) {
			// Every occurrence of the matched user link text is removed from source with
			// String.replace. The matcher keeps scanning the string it was created with, so later
			// matches are unaffected by these edits.
			if (matcher.group(1).startsWith("normetix://user/")) {
				int startIndex = matcher.start();
				if (startIndex >= 0) {
					source = source.replace(matcher.group(0), "");
				}
			}
		}
		return source;
	}

	public static String replaceLinkWithEmpty(String source) {
		StringBuilder sb = new StringBuilder();
		Pattern pattern = Pattern.compile("<a .*?href=['\\\"](.*?)['\\\"].*?>(.*?)</a>");
		Matcher matcher = pattern.matcher(source);
		int lastIndex = 0;
		// Drops every link, including its inner text, whatever its href. The text between links is
		// kept.
		while (matcher.find()) {
			if (matcher.start() > lastIndex) {
				sb.append(source.substring(lastIndex, matcher.start()));
			}
			lastIndex = matcher.end();
		}
		if (lastIndex != source.length()) {
			sb.append(source.substring(lastIndex, source.length()));
		}
		return sb.toString();
	}

	/**
	 * 替换p标签
	 * @param source
	 * @return
	 */
	public static String replaceStyleTag(String source) {
		// Removes any opening or closing tag whose name starts with p or P, along with its
		// attributes.
		Pattern pattern = Pattern.compile("</?[p|P][^>]*>");
		Matcher matcher = pattern.matcher(source);
		if (matcher.find()) {
			return matcher.replaceAll("");
		} else {
			// Input with no p tag is returned unchanged.
			return source;
		}
	}
	/**
	 * 得到img标签中的src
	 *
	 * @param content
	 * @return
	 */
	public static String getImgSrc(String content) {
		String img = null;
		// Matches tags written in all lower or all upper case, not mixed case. Group 2 holds the
		// attribute text.
		String reg = "<(img|IMG)(.*?)(/>|></img>|>)";
		Pattern p = Pattern.compile(reg);
		Matcher m = p.matcher(content);
		boolean result = m.find();
		if (!result) {
			return null;
		}
		// The loop visits every tag and overwrites img each time, so the src of the last tag that
		// has one wins. For tags with src "a" and then "b", the result is "b". Null is returned
		// when no tag has a quoted src.
		while (result) {
			String str = m.group(2);
			Pattern pSrc = Pattern.compile("(src|SRC)=(\"|')(.*?)(\"|')");
			Matcher mSrc = pSrc.matcher(str);
			if (mSrc.find()) {
				img = mSrc.group(3);
			}
			result = m.find();
		}
		return img;
	}
}
