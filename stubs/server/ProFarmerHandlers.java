// Stand-in server actions of the professional-farmer application module: the user's declaration, its lists of choices, offices' phones.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static server.Store.str;

/**
 * Table declarations (shared with the user module, which reads it by userMobile): submitting
 * needs a name and an identity number (code 2); a saved declaration is NOT_SUBMIT, a committed
 * one (or one whose detail is committed) waits for approval (WAIT_APPROVE) until it is retreated (RETREAT).
 * The detail is kept in "declareDetails" by declareId. The lists of choices are the rows of "declareValues" (list, status,
 * value; the person categories also by declareType), the jobs those of "declareJobs", the offices those of
 * "governmentOrganizations".
 */
final class ProFarmerHandlers {
    static final int MISSING_FIELD = 2;
    static final int NOT_FOUND = 4;
    private static final String[] BASE_TEXTS = {"city", "declareTypeName", "identityNumber", "imagePath", "nationalCertificationGradeName",
            "nationality", "nationalityName", "personCategory", "politicalStatus", "politicalStatusName", "province", "region",
            "registryType", "trainingExperience", "userMobile", "userName"};
    private static final String[] BASE_NUMBERS = {"declareId", "declareType", "hasNationalCertification", "hasNewTypeCertification",
            "hasNewTypeTrainingCertification", "hasNoCertification", "completed", "nationalCertificationGrade", "otherTrainingTime",
            "userId", "hasFarmerManagerCertification"};
    private static final String[] TEXTS = {"exampleFarmLevel", "exampleFarmLevelName", "industryCity", "industryName", "industryProvince",
            "industryRegion", "industryTypeName", "industryUnit", "jobCity", "jobName", "jobProvince", "jobRegion", "jobTypeName"};
    private static final String[] NUMBERS = {"familyPerson", "familyWorkingPerson", "farmLandScale", "hasRegisted", "income",
            "industryExperience", "industryId", "industryScale", "industryTypeId", "jobExperience", "jobId", "jobType",
            "lastYearFamilyIncome", "lastYearIncome"};
    /** The coded choices of a declaration: its field, the list of "declareValues" that names it, the name's field. */
    private static final String[][] CHOICES = {{"education", "educationLevel", "educationName"}, {"personCategory", "personCategory", "personCategoryName"},
            {"companyType", "companyType", "companyTypeName"}, {"nationality", "nationality", "nationalityName"},
            {"politicalStatus", "politicalStatus", "politicalStatusName"}, {"exampleFarmLevel", "farmLevel", "exampleFarmLevelName"},
            {"nationalCertificationGrade", "nationalCertificationGrade", "nationalCertificationGradeName"}};

    private ProFarmerHandlers() {
    }

    static void register(StandInServer.Router r) {
        r.on("declare.declareInfo.check", (q, s) -> {
            JsonObject row = s.find("declarations", "userId", q.num("userId", 0));
            if (row == null) return Reply.ok(null);
            JsonObject content = new JsonObject();
            content.add("declareId", row.get("declareId"));
            content.add("declareType", row.get("declareType"));
            content.add("declareStatus", row.get("declareStatus"));
            return Reply.ok(content);
        }).on("declare.declareInfoManage.add.v2", (q, s) -> {
            if (!q.has("userName") || !q.has("identityNumber")) return Reply.fail(MISSING_FIELD, "请填写姓名和身份证号");
            JsonObject row = s.find("declarations", "userId", q.num("userId", 0));
            if (row == null) {
                row = new JsonObject();
                row.addProperty("declareId", s.nextId("declarations", "declareId"));
                s.insert("declarations", row);
            }
            for (String key : q.params.keySet()) row.add(key, q.params.get(key));
            return status(row, q.str("oprateType").equals("commit"));
        }).on("declare.declareInfoManage.edit", (q, s) -> {
            JsonObject declaration = s.find("declarations", "declareId", q.num("declareId", 0));
            if (declaration == null) return Reply.fail(NOT_FOUND, "申报不存在");
            JsonObject row = s.find("declareDetails", "declareId", q.num("declareId", 0));
            if (row == null) row = s.insert("declareDetails", new JsonObject());
            for (String key : q.params.keySet()) row.add(key, q.params.get(key));
            // The entry commits the declaration with its detail (its base info goes first, with no oprateType).
            return q.str("oprateType").equals("commit") ? status(declaration, true) : Reply.ok(null);
        }).on("declare.declareInfo.retreat", (q, s) -> {
            JsonObject row = s.find("declarations", "userId", q.num("userId", 0));
            if (row == null) return Reply.fail(NOT_FOUND, "申报不存在");
            row.addProperty("declareStatus", "RETREAT");
            return Reply.ok(null);
        }).on("declare.declareDetailInfo.view", (q, s) -> {
            JsonObject row = s.find("declarations", "declareId", q.num("declareId", 0));
            return row == null ? Reply.fail(NOT_FOUND, "申报不存在") : Reply.ok(detail(s, row));
        }).on("declare.province.list", (q, s) -> regions(s, "provinceList", null, 0, "province"))
                .on("declare.city.list", (q, s) -> regions(s, "cityList", "provinceId", q.num("provinceId", 0), "city"))
                .on("declare.region.list", (q, s) -> regions(s, "regionList", "cityId", q.num("cityId", 0), "county"))
                .on("declare.governmentOrganization.list", ProFarmerHandlers::offices)
                .on("declare.admin.educationLevel.list", (q, s) -> values(q, s, "educationLevel"))
                .on("declare.admin.farmLevel.list", (q, s) -> values(q, s, "farmLevel"))
                .on("declare.admin.nationalCertificationGrade.list", (q, s) -> values(q, s, "nationalCertificationGrade"))
                .on("declare.admin.certificationLevel.list", (q, s) -> values(q, s, "certificationLevel"))
                .on("declare.admin.companyType.list", (q, s) -> values(q, s, "companyType"))
                .on("declare.admin.nationality.list", (q, s) -> values(q, s, "nationality"))
                .on("declare.admin.politicalStatus.list", (q, s) -> values(q, s, "politicalStatus"))
                .on("declare.admin.personCategory.list", (q, s) -> values(q, s, "personCategory"))
                .on("declare.serviceTarget.list", (q, s) -> values(q, s, "serviceTarget"))
                .on("declare.admin.jobType.list", (q, s) -> Reply.ok(jobs(s, false)))
                .on("declare.admin.jobInfo.list", (q, s) -> Reply.ok(jobs(s, true)));
    }

    /** The offices of the asked place and level (each when sent), at most limit of them. */
    private static Object offices(Req q, Store s) {
        java.util.List<JsonObject> rows = s.filter("governmentOrganizations", o -> {
            for (String f : new String[]{"province", "city", "region", "organizationLevel"}) {
                if (q.has(f) && !q.str(f).equals(o.get(f).getAsString())) return false;
            }
            return true;
        });
        return Reply.ok(Store.page(rows, 1, q.num("limit", 0)));
    }

    private static JsonObject status(JsonObject declaration, boolean commit) {
        declaration.addProperty("declareStatus", commit ? "WAIT_APPROVE" : "NOT_SUBMIT");
        declaration.addProperty("declareStatusName", commit ? "待审核" : "未提交");
        return Reply.ok(null);
    }

    /** The job types or the jobs of each type ("declareJobs"); the app filters jobs by type. */
    private static JsonArray jobs(Store s, boolean withJobs) {
        JsonArray out = new JsonArray();
        java.util.Set<String> types = new java.util.HashSet<>();
        for (JsonObject row : s.table("declareJobs")) {
            if (!withJobs && !types.add(row.get("typeId").getAsString())) continue;
            JsonObject job = new JsonObject();
            for (String f : withJobs ? new String[]{"typeId", "typeName", "jobId", "jobName"} : new String[]{"typeId", "typeName"}) job.add(f, row.get(f));
            out.add(job);
        }
        return out;
    }

    /** The distinct provinces, the cities of a province or the counties (regions) of a city. */
    private static JsonObject regions(Store s, String listName, String parentField, int parentId, String level) {
        JsonArray list = new JsonArray();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (JsonObject row : s.table("regions")) {
            if (parentField != null && row.get(parentField).getAsInt() != parentId) continue;
            if (!seen.add(row.get(level + "Id").getAsString())) continue;
            JsonObject item = new JsonObject();
            item.addProperty("countryId", 86);
            item.add("provinceId", row.get("provinceId"));
            item.add("provinceCode", row.get("provinceCode"));
            item.add("provinceName", row.get("provinceName"));
            if (!level.equals("province")) {
                item.add("cityId", row.get("cityId"));
                item.add("cityCode", row.get("cityCode"));
                item.add("cityName", row.get("cityName"));
            }
            if (level.equals("county")) {
                item.add("regionId", row.get("countyId"));
                item.add("regionCode", row.get("countyCode"));
                item.add("regionName", row.get("countyName"));
            }
            list.add(item);
        }
        JsonObject content = new JsonObject();
        content.add(listName, list);
        return Reply.ok(content);
    }

    /**
     * The declaration with its detail ("declareDetails", kept apart so that the detail's gender label does not
     * replace the declaration's code) as UserApplyDetailModel reads it: every field, "" or 0 when not filled,
     * the names of the coded choices.
     */
    private static JsonObject detail(Store s, JsonObject declaration) {
        JsonObject all = new JsonObject();
        JsonObject kept = s.find("declareDetails", "declareId", declaration.get("declareId").getAsInt());
        if (kept != null) for (String key : kept.keySet()) all.add(key, kept.get(key));
        for (String key : declaration.keySet()) all.add(key, declaration.get(key));
        all = named(s, all);
        all.addProperty("completed", kept == null ? 0 : 1);
        JsonObject content = fields(all, TEXTS, NUMBERS);
        JsonObject base = fields(all, BASE_TEXTS, BASE_NUMBERS);
        base.addProperty("trained", str(all, "isTrained").equals("1") || str(all, "isTrained").equals("true"));
        content.add("baseInfo", base);
        return content;
    }

    /** A copy of the declaration with the names of its coded choices, its industry and its job ("" when not chosen). */
    static JsonObject named(Store s, JsonObject declaration) {
        JsonObject o = declaration.deepCopy();
        for (String[] c : CHOICES) o.addProperty(c[2], name(s, c[1], str(o, c[0])));
        CommunityHandlers.seed(s); // the industry dictionary
        JsonObject type = s.find("industryTypes", "typeId", str(o, "industryTypeId"));
        JsonObject industry = s.find("industryInfos", "industryId", str(o, "industryId"));
        JsonObject job = s.find("declareJobs", "jobId", str(o, "jobId"));
        JsonObject jobType = s.find("declareJobs", "typeId", str(o, "jobTypeId").isEmpty() ? str(o, "jobType") : str(o, "jobTypeId"));
        o.addProperty("industryTypeName", type == null ? "" : type.get("typeName").getAsString());
        o.addProperty("industryName", industry == null ? "" : industry.get("industryName").getAsString());
        o.addProperty("jobName", job == null ? "" : job.get("jobName").getAsString());
        o.addProperty("jobTypeName", jobType == null ? "" : jobType.get("typeName").getAsString());
        return o;
    }

    private static JsonObject fields(JsonObject all, String[] texts, String[] numbers) {
        JsonObject o = new JsonObject();
        for (String key : texts) o.addProperty(key, str(all, key));
        for (String key : numbers) {
            try {
                o.addProperty(key, Double.parseDouble(str(all, key)));
            } catch (NumberFormatException notFilled) {
                o.addProperty(key, 0);
            }
        }
        return o;
    }

    /** The name of a choice of the list by its status; "" when none is chosen. */
    private static String name(Store s, String list, String status) {
        for (JsonObject v : s.where("declareValues", "list", list)) if (v.get("status").getAsString().equals(status)) return v.get("value").getAsString();
        return "";
    }

    /** The choices of the list ("declareValues"); a list kept by declareType answers those of the asked type. */
    private static Object values(Req q, Store s, String list) {
        JsonArray out = new JsonArray();
        for (JsonObject v : s.where("declareValues", "list", list)) {
            if (v.has("declareType") && !v.get("declareType").getAsString().equals(q.str("declareType"))) continue;
            JsonObject o = new JsonObject();
            o.add("status", v.get("status"));
            o.add("value", v.get("value"));
            out.add(o);
        }
        return Reply.ok(out);
    }
}
