/*
 * Builds the fields of each Q&A call and hands them to HttpClient.post with the context as tag,
 * the action name and, for the two upload calls, the files. Every method follows the same pattern:
 * an insertion-ordered map of string fields, numbers turned into decimal text, and one post whose
 * answer text goes to the caller's callback. Because the context is the tag,
 * HttpClient.cancelRequest with the same context cancels every call made with it. No argument is
 * checked here, and null strings are passed on as they are.
 */
package com.fenlenix.guinongcloud.common.api;

import android.content.Context;

import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The Q&A actions. Each posts its fields to its action on the app's server (see ApiConfig) and
 * hands the answer text to the callback; the calling screen is the request's tag.
 */
public class ApiService {

    /**
     * Posts ten fields to qa.question.list. The two int arguments go as decimal text, e.g. pageNo
     * 2 and lastId 0 become "2" and "0", while the String ones go unchanged.
     */
    public static void getQuestionList(Context context, String areaCode, int pageNo, String sortField, String roleId, String userId, String accountId, String quesType, String keyword, int lastId, String isCollect, StringCallback callback) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("areaCode", areaCode);
        params.put("pageNo", String.valueOf(pageNo));
        params.put("sortField", sortField);
        params.put("roleId", roleId);
        params.put("userId", userId);
        params.put("accountId", accountId);
        params.put("quesType", quesType);
        params.put("keyword", keyword);
        params.put("lastId", String.valueOf(lastId));
        params.put("isCollect", isCollect);
        HttpClient.post(context, "qa.question.list", params, null, callback);
    }

    /**
     * Same pattern as getQuestionList but posts to qa.question.filter, with searchMode in place of
     * quesType and with categoryId, typeId and filterType added. The parameter order differs from
     * getQuestionList (areaCode comes after isCollect), so arguments must follow this signature.
     */
    public static void getFilteredQuestionList(Context context, int pageNo, String sortField, String roleId, String userId, String accountId, String searchMode, String keyword, int lastId, String isCollect, String areaCode, String categoryId, String typeId, String filterType, StringCallback callback) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("pageNo", String.valueOf(pageNo));
        params.put("sortField", sortField);
        params.put("roleId", roleId);
        params.put("userId", userId);
        params.put("accountId", accountId);
        params.put("searchMode", searchMode);
        params.put("keyword", keyword);
        params.put("lastId", String.valueOf(lastId));
        params.put("isCollect", isCollect);
        params.put("areaCode", areaCode);
        params.put("categoryId", categoryId);
        params.put("typeId", typeId);
        params.put("filterType", filterType);
        HttpClient.post(context, "qa.question.filter", params, null, callback);
    }

    /**
     * One of the two calls that send files. With a null or empty files map HttpClient sends a
     * plain form; otherwise the files go as multipart parts, and these ten fields are repeated in
     * the URL query with a fileNames field, in the order put here.
     */
    public static void addQuestion(Context context, String accountId, String address, String content, String townCode, String roleType, String system, String phoneModel, String typeIds, String expertId, int questionType, Map<String, File> files, StringCallback callback) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("accountId", accountId);
        params.put("address", address);
        params.put("content", content);
        params.put("townCode", townCode);
        params.put("roleType", roleType);
        params.put("system", system);
        params.put("phoneModel", phoneModel);
        params.put("typeIds", typeIds);
        params.put("expertId", expertId);
        params.put("questionType", String.valueOf(questionType));
        HttpClient.post(context, "qa.question.add", params, files, callback);
    }

    /**
     * Posts questionId and accountId to qa.question.detail.
     */
    public static void getQuestionDetails(Context context, String questionId, String accountId, StringCallback callback) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("questionId", questionId);
        params.put("accountId", accountId);
        HttpClient.post(context, "qa.question.detail", params, null, callback);
    }

    /**
     * Sends the same two fields as getQuestionDetails, posted to qa.question.delete.
     */
    public static void deleteQuestion(Context context, String questionId, String accountId, StringCallback callback) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("questionId", questionId);
        params.put("accountId", accountId);
        HttpClient.post(context, "qa.question.delete", params, null, callback);
    }

    /**
     * Unlike the other question calls, this one takes the id as an int and sends no accountId.
     * Both ints go as decimal text, e.g. questionId 15 and state 2 become "15" and "2".
     */
    public static void updateQuestion(Context context, int questionId, int state, StringCallback callback) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("questionId", String.valueOf(questionId));
        params.put("state", String.valueOf(state));
        HttpClient.post(context, "qa.question.update", params, null, callback);
    }

    /**
     * addLike and deleteLike send the same two fields, with questionId as decimal text. They
     * differ only in the action: qa.question.like versus qa.question.unlike.
     */
    public static void addLike(Context context, String accountId, int questionId, StringCallback callback) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("accountId", accountId);
        params.put("questionId", String.valueOf(questionId));
        HttpClient.post(context, "qa.question.like", params, null, callback);
    }

    public static void deleteLike(Context context, String accountId, int questionId, StringCallback callback) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("accountId", accountId);
        params.put("questionId", String.valueOf(questionId));
        HttpClient.post(context, "qa.question.unlike", params, null, callback);
    }

    /**
     * page is a String here, unlike the int page of getReplyDetail, so the caller formats it.
     */
    public static void getReplies(Context context, String questionId, String accountId, String page, String type, StringCallback callback) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("questionId", questionId);
        params.put("accountId", accountId);
        params.put("page", page);
        params.put("type", type);
        HttpClient.post(context, "qa.reply.list", params, null, callback);
    }

    /**
     * Posts a reply to qa.reply.add. As with addQuestion, a non-empty files map also puts these
     * five fields and fileNames into the URL query.
     */
    public static void addReplyWithFile(Context context, String phoneModel, String accountId, String content, String address, String questionId, Map<String, File> files, StringCallback callback) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("phoneModel", phoneModel);
        params.put("accountId", accountId);
        params.put("content", content);
        params.put("address", address);
        params.put("questionId", questionId);
        HttpClient.post(context, "qa.reply.add", params, files, callback);
    }

    /**
     * Sends the reply fields plus replyId and toReplyId as a plain form, since no files are sent.
     */
    public static void addReplyComment(Context context, String phoneModel, String accountId, String content, String address, String questionId, String replyId, String toReplyId, StringCallback callback) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("phoneModel", phoneModel);
        params.put("accountId", accountId);
        params.put("content", content);
        params.put("address", address);
        params.put("questionId", questionId);
        params.put("replyId", replyId);
        params.put("toReplyId", toReplyId);
        HttpClient.post(context, "qa.reply.comment.add", params, null, callback);
    }

    /**
     * Posts to qa.reply.comment.list; page is an int sent as decimal text.
     */
    public static void getReplyDetail(Context context, int page, String replyId, String accountId, StringCallback callback) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("page", String.valueOf(page));
        params.put("replyId", replyId);
        params.put("accountId", accountId);
        HttpClient.post(context, "qa.reply.comment.list", params, null, callback);
    }

    /**
     * Sends only replyId to qa.reply.get; getReplyById sends the same request.
     */
    public static void getReply(Context context, String replyId, StringCallback callback) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("replyId", replyId);
        HttpClient.post(context, "qa.reply.get", params, null, callback);
    }

    public static void getReplyById(Context context, String replyId, StringCallback callback) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("replyId", replyId);
        HttpClient.post(context, "qa.reply.get", params, null, callback);
    }

    /**
     * Posts replyId and accountId to qa.reply.delete.
     */
    public static void deleteReply(Context context, String replyId, String accountId, StringCallback callback) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("replyId", replyId);
        params.put("accountId", accountId);
        HttpClient.post(context, "qa.reply.delete", params, null, callback);
    }

    /**
     * praiseReply and cancelPraiseReply send identical fields and differ only in the action.
     */
    public static void praiseReply(Context context, String accountId, String replyId, StringCallback callback) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("accountId", accountId);
        params.put("replyId", replyId);
        HttpClient.post(context, "qa.reply.praise", params, null, callback);
    }

    public static void cancelPraiseReply(Context context, String accountId, String replyId, StringCallback callback) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("accountId", accountId);
        params.put("replyId", replyId);
        HttpClient.post(context, "qa.reply.praise.cancel", params, null, callback);
    }

    /**
     * state is the only int field and goes as decimal text; the three ids go unchanged.
     */
    public static void acceptReply(Context context, String accountId, String replyId, String questionId, int state, StringCallback callback) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("accountId", accountId);
        params.put("replyId", replyId);
        params.put("questionId", questionId);
        params.put("state", String.valueOf(state));
        HttpClient.post(context, "qa.reply.accept", params, null, callback);
    }

    /**
     * Passes an empty map, so the form has no fields; getHotWords does the same.
     */
    public static void getReportTypes(Context context, StringCallback callback) {
        Map<String, String> params = new LinkedHashMap<>();
        HttpClient.post(context, "qa.report.types", params, null, callback);
    }

    /**
     * reportType goes as decimal text; the other four values go unchanged.
     */
    public static void addReport(Context context, int reportType, String accountId, String targetId, String targetType, String description, StringCallback callback) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("reportType", String.valueOf(reportType));
        params.put("accountId", accountId);
        params.put("targetId", targetId);
        params.put("targetType", targetType);
        params.put("description", description);
        HttpClient.post(context, "qa.report.add", params, null, callback);
    }

    public static void getHotWords(Context context, StringCallback callback) {
        Map<String, String> params = new LinkedHashMap<>();
        HttpClient.post(context, "qa.hot.words", params, null, callback);
    }

    /**
     * typeId and parentId are ints here, sent as decimal text, whereas getTypes takes parentId as
     * a String.
     */
    public static void getHotQuestions(Context context, int typeId, int parentId, String content, StringCallback callback) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("typeId", String.valueOf(typeId));
        params.put("parentId", String.valueOf(parentId));
        params.put("content", content);
        HttpClient.post(context, "qa.hot.questions", params, null, callback);
    }

    /**
     * Posts three String fields unchanged to qa.tags.
     */
    public static void getTags(Context context, String type, String categoryId, String keyword, StringCallback callback) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("type", type);
        params.put("categoryId", categoryId);
        params.put("keyword", keyword);
        HttpClient.post(context, "qa.tags", params, null, callback);
    }

    /**
     * Works like getTags but with parentId in place of categoryId, posted to qa.types.
     */
    public static void getTypes(Context context, String type, String parentId, String keyword, StringCallback callback) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("type", type);
        params.put("parentId", parentId);
        params.put("keyword", keyword);
        HttpClient.post(context, "qa.types", params, null, callback);
    }

}
