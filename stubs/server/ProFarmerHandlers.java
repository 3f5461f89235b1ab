// Stand-in server actions of the professional-farmer application module: the user's declaration, its lists of choices, offices' phones.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Table declarations (shared with the user module, which reads it by userMobile): submitting
 * needs a name and an identity number (code 2); a saved declaration is NOT_SUBMIT, a committed
 * one waits for approval (WAIT_APPROVE) until it is retreated (RETREAT). The lists of choices are fixed.
 */
final class ProFarmerHandlers {
    static final int MISSING_FIELD = 2;
    static final int NOT_FOUND = 4;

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
            boolean commit = q.str("oprateType").equals("commit");
            row.addProperty("declareStatus", commit ? "WAIT_APPROVE" : "NOT_SUBMIT");
            row.addProperty("declareStatusName", commit ? "待审核" : "未提交");
            return Reply.ok(null);
        }).on("declare.declareInfoManage.edit", (q, s) -> {
            JsonObject row = s.find("declarations", "declareId", q.num("declareId", 0));
            if (row == null) return Reply.fail(NOT_FOUND, "申报不存在");
            for (String key : q.params.keySet()) row.add(key, q.params.get(key));
            return Reply.ok(null);
        }).on("declare.declareInfo.retreat", (q, s) -> {
            JsonObject row = s.find("declarations", "userId", q.num("userId", 0));
            if (row == null) return Reply.fail(NOT_FOUND, "申报不存在");
            row.addProperty("declareStatus", "RETREAT");
            return Reply.ok(null);
        }).on("declare.declareDetailInfo.view", (q, s) -> {
            JsonObject row = s.find("declarations", "declareId", q.num("declareId", 0));
            if (row == null) return Reply.fail(NOT_FOUND, "申报不存在");
            JsonObject content = new JsonObject();
            content.add("baseInfo", row);
            return Reply.ok(content);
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
                .on("declare.admin.farmLevel.list", (q, s) -> Reply.ok(values("县级", "市级", "省级")))
                .on("declare.admin.nationalCertificationGrade.list", (q, s) -> Reply.ok(values("初级", "中级", "高级")))
                .on("declare.admin.certificationLevel.list", (q, s) -> Reply.ok(values("初级", "中级", "高级")))
                .on("declare.admin.companyType.list", (q, s) -> Reply.ok(values("合作社", "家庭农场", "企业")))
                .on("declare.admin.nationality.list", (q, s) -> Reply.ok(values("汉族", "壮族", "瑶族")))
                .on("declare.admin.politicalStatus.list", (q, s) -> Reply.ok(values("群众", "共青团员", "中共党员")))
                .on("declare.admin.personCategory.list", (q, s) -> Reply.ok(values("种植大户", "返乡创业人员", "贫困户")))
                .on("declare.serviceTarget.list", (q, s) -> Reply.ok(values("农户", "合作社")))
                .on("declare.admin.jobType.list", (q, s) -> Reply.ok(jobs(false)))
                .on("declare.admin.jobInfo.list", (q, s) -> Reply.ok(jobs(true)));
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
