// Stand-in server actions of the professional-farmer application module: the user's declaration, its lists of choices, offices' phones.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Table declarations (shared with the user module, which reads it by userMobile): submitting
 * needs a name and an identity number (code 2); a saved declaration is NOT_SUBMIT, a committed
 * one (or one whose detail is committed) waits for approval (WAIT_APPROVE) until it is retreated (RETREAT).
 * The detail is kept in "declareDetails" by declareId. The lists of choices are fixed.
 */
final class ProFarmerHandlers {
    static final int MISSING_FIELD = 2;
    static final int NOT_FOUND = 4;
    private static final String[] FARM_LEVELS = {"县级", "市级", "省级"};
    private static final String[] GRADES = {"初级", "中级", "高级"};
    private static final String[] NATIONALITIES = {"汉族", "壮族", "瑶族"};
    private static final String[] POLITICAL_STATUSES = {"群众", "共青团员", "中共党员"};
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
                .on("declare.governmentOrganization.list", (q, s) -> {
            JsonArray out = new JsonArray();
            JsonObject office = new JsonObject();
            office.addProperty("organizationName", "武鸣区农业农村局");
            office.addProperty("operatorMobile", "0771-6221234");
            out.add(office);
            return Reply.ok(out);
        }).on("declare.admin.educationLevel.list", (q, s) -> Reply.ok(values("小学", "初中", "高中", "大专及以上")))
                .on("declare.admin.farmLevel.list", (q, s) -> Reply.ok(values(FARM_LEVELS)))
                .on("declare.admin.nationalCertificationGrade.list", (q, s) -> Reply.ok(values(GRADES)))
                .on("declare.admin.certificationLevel.list", (q, s) -> Reply.ok(values("初级", "中级", "高级")))
                .on("declare.admin.companyType.list", (q, s) -> Reply.ok(values("合作社", "家庭农场", "企业")))
                .on("declare.admin.nationality.list", (q, s) -> Reply.ok(values(NATIONALITIES)))
                .on("declare.admin.politicalStatus.list", (q, s) -> Reply.ok(values(POLITICAL_STATUSES)))
                .on("declare.admin.personCategory.list", (q, s) -> Reply.ok(values("种植大户", "返乡创业人员", "贫困户")))
                .on("declare.serviceTarget.list", (q, s) -> Reply.ok(values("农户", "合作社")))
                .on("declare.admin.jobType.list", (q, s) -> Reply.ok(jobs(false)))
                .on("declare.admin.jobInfo.list", (q, s) -> Reply.ok(jobs(true)));
    }

    private static JsonObject status(JsonObject declaration, boolean commit) {
        declaration.addProperty("declareStatus", commit ? "WAIT_APPROVE" : "NOT_SUBMIT");
        declaration.addProperty("declareStatusName", commit ? "待审核" : "未提交");
        return Reply.ok(null);
    }

    /** The job types (crops, livestock) or the jobs of each type; the app filters jobs by type. */
    private static JsonArray jobs(boolean withJobs) {
        String[][] rows = {{"1", "种植业", "101", "农作物植保员"}, {"1", "种植业", "102", "果树园艺工"}, {"2", "养殖业", "201", "家畜饲养员"}};
        JsonArray out = new JsonArray();
        for (String[] row : rows) {
            if (!withJobs && out.size() > 0 && out.get(out.size() - 1).getAsJsonObject().get("typeId").getAsString().equals(row[0])) continue;
            JsonObject job = new JsonObject();
            job.addProperty("typeId", Integer.parseInt(row[0]));
            job.addProperty("typeName", row[1]);
            if (withJobs) {
                job.addProperty("jobId", Integer.parseInt(row[2]));
                job.addProperty("jobName", row[3]);
            }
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
        all.addProperty("nationalityName", name(NATIONALITIES, all, "nationality"));
        all.addProperty("politicalStatusName", name(POLITICAL_STATUSES, all, "politicalStatus"));
        all.addProperty("nationalCertificationGradeName", name(GRADES, all, "nationalCertificationGrade"));
        all.addProperty("exampleFarmLevelName", name(FARM_LEVELS, all, "exampleFarmLevel"));
        all.addProperty("completed", kept == null ? 0 : 1);
        JsonObject content = fields(all, TEXTS, NUMBERS);
        JsonObject base = fields(all, BASE_TEXTS, BASE_NUMBERS);
        base.addProperty("trained", text(all, "isTrained").equals("1") || text(all, "isTrained").equals("true"));
        content.add("baseInfo", base);
        return content;
    }

    private static JsonObject fields(JsonObject all, String[] texts, String[] numbers) {
        JsonObject o = new JsonObject();
        for (String key : texts) o.addProperty(key, text(all, key));
        for (String key : numbers) {
            try {
                o.addProperty(key, Double.parseDouble(text(all, key)));
            } catch (NumberFormatException notFilled) {
                o.addProperty(key, 0);
            }
        }
        return o;
    }

    private static String text(JsonObject all, String key) {
        return all.has(key) && !all.get(key).isJsonNull() ? all.get(key).getAsString() : "";
    }

    /** The name of a choice by its status (1-based), as values() lists them; "" when none is chosen. */
    private static String name(String[] names, JsonObject all, String key) {
        try {
            return names[Integer.parseInt(text(all, key)) - 1];
        } catch (RuntimeException notChosen) {
            return "";
        }
    }

    private static JsonArray values(String... names) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < names.length; i++) {
            JsonObject v = new JsonObject();
            v.addProperty("status", String.valueOf(i + 1));
            v.addProperty("value", names[i]);
            out.add(v);
        }
        return out;
    }
}
