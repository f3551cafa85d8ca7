package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * The resume part of the stand-in backend (StandInBackend hands it /&lt;host&gt;/resume/... first). It keeps the resume
 * as the app saves it: its basic info (resume/baseinfo) and the items of each list (resume/&lt;list&gt;/set, get, delete),
 * starting from the data files resume/jsonresume.json and resume/baseinfo/get.json. resume/jsonresume answers the whole
 * resume from them, each item under "c" or "e" by the language it was saved in, with the names of the list's beans;
 * an item's get answers its fields with dates in the backend's form ("2023/9/1" for a posted "2023/09"), which the
 * editors read and cut to the month. A saved code gets the name its dictionary (one served here) gives it, and
 * resume/baseinfo/set answers the resume's id (a first basic info, sent with none while none is kept, makes the resume:
 * a new id, kept). user/centerinfo answers its data file with the id of the resume kept ("0" while there is none), and
 * what the kept resume says: the name, sex and avatar of its basic info, the degree and major of the Chinese education
 * that ends last.
 */
final class StandInResume {

    /** The resume's lists and the id each item goes by (as in the app's ResumeListResult). */
    private static final Map<String, String> IDS = new LinkedHashMap<>();
    /** Posted names that the lists of resume/jsonresume name otherwise. */
    private static final Map<String, String> LISTED = Map.of("starttime", "timefrom", "endtime", "timeto",
            "skillsname", "ittypename", "certname", "certlistname");
    /** Codes the backend names from a dictionary served here: the code's field, the name's field and the dictionary. */
    private static final Map<String, String[]> NAMED = Map.of(
            "politics_status", new String[] {"politics_status_str", "appapi.jobsite.example/api/datadict/get_dd_political.php"},
            "degree", new String[] {"degreename", "appapi.jobsite.example/api/datadict/get_dd_resume_degree.php"},
            "ability", new String[] {"abilityname", "appso.campushire.example/resources/dict/itskillability"},
            "major", new String[] {"majorname", "appapi.jobsite.example/api/datadict/get_dd_major.php"});
    private static final Pattern RESOURCE = Pattern.compile("/([^/]+)/resume/(\\w+)(?:/(\\w+))?");
    private static final Pattern CENTER_INFO = Pattern.compile("/([^/]+)/user/centerinfo");
    private static final Pattern MONTH = Pattern.compile("(\\d{4})/0?(\\d{1,2})");

    static {
        IDS.put("education", "eduid");
        IDS.put("work", "workid");
        IDS.put("schooljob", "practiceid");
        IDS.put("certification", "certid");
        IDS.put("itskill", "itskillid");
        IDS.put("schoolaward", "bonusid");
        IDS.put("project", "projectid");
        IDS.put("attachment", "attachid");
    }

    private final Path dataDir;
    /** list -> id -> the item's fields, with "resumelang" */
    private final Map<String, Map<String, JsonObject>> items = new LinkedHashMap<>();
    private JsonObject baseInfo;
    private String resumeId;
    private final JsonObject selfIntro = new JsonObject();
    private int lastId = 1000;

    StandInResume(Path dataDir) {
        this.dataDir = dataDir;
    }

    /** The answer to a request of the resume, or null for what the generic keeping answers. */
    JsonElement answer(String resource, Map<String, String> fields) throws IOException {
        Matcher m = RESOURCE.matcher(resource), center = CENTER_INFO.matcher(resource);
        if (!m.matches() && !center.matches()) {
            return null;
        }
        String host = center.matches() ? center.group(1) : m.group(1);
        if (!Files.isRegularFile(dataDir.resolve(host).resolve("resume/jsonresume.json"))) {
            return null; // not the host the resume lives on
        }
        if (baseInfo == null) {
            load(host);
        }
        if (center.matches()) {
            JsonObject info = body(host, "user/centerinfo");
            info.addProperty("resumeid", noResume() ? "0" : resumeId);
            // the summary of the resume kept: who it is from its basic info, the degree and major of its latest education
            for (String[] field : new String[][] {{"name", "cname"}, {"sex", "sex"}, {"avatarurl", "avatarurl"}}) {
                if (string(baseInfo, field[1]) != null) {
                    info.addProperty(field[0], string(baseInfo, field[1]));
                }
            }
            JsonObject top = null;
            for (JsonObject item : items.get("education").values()) {
                if ("1".equals(string(item, "resumelang")) && (top == null || month(item) >= month(top))) {
                    top = item;
                }
            }
            info.addProperty("topdegree", top == null ? "" : Objects.toString(string(top, "degreename"), ""));
            info.addProperty("topmajor", top == null ? "" : Objects.toString(string(top, "majorname"), ""));
            return success(info);
        }
        String list = m.group(2), verb = m.group(3);
        if (list.equals("jsonresume") && verb == null) {
            return resume(host);
        }
        if (list.equals("selfintroduction") && "set".equals(verb)) {
            selfIntro.addProperty(("0".equals(fields.get("resumelang")) ? "e" : "c") + "selfintro", fields.get("selfintro"));
            return null; // kept as well
        }
        if (list.equals("baseinfo") && "set".equals(verb)) {
            fields.forEach((k, v) -> {
                // a name the backend gave a code no longer fits a new code
                if (!v.equals(string(baseInfo, k)) && !fields.containsKey(k + "name")) {
                    baseInfo.remove(k + "name");
                }
                baseInfo.addProperty(k, v);
            });
            name(baseInfo, fields);
            // a basic info sent with no resume id makes the resume, the one kept here: the answer names it
            if (fields.getOrDefault("resumeid", "").isEmpty() && noResume()) {
                resumeId = String.valueOf(++lastId);
            }
            JsonObject saved = new JsonObject();
            saved.addProperty("resumeid", fields.getOrDefault("resumeid", "").isEmpty() ? resumeId : fields.get("resumeid"));
            return success(saved);
        }
        if (list.equals("baseinfo") && "get".equals(verb)) {
            return success(backendForm(baseInfo));
        }
        String idName = IDS.get(list);
        if (idName == null || verb == null) {
            return null;
        }
        Map<String, JsonObject> kept = items.get(list);
        String id = fields.get(idName);
        switch (verb) {
            case "set":
            case "add": {
                if (id == null || id.isEmpty() || id.equals("0")) {
                    id = String.valueOf(++lastId);
                }
                JsonObject item = kept.computeIfAbsent(id, k -> new JsonObject());
                fields.forEach(item::addProperty);
                name(item, fields);
                item.addProperty(idName, id);
                JsonObject body = new JsonObject();
                body.addProperty(idName, id);
                return success(body);
            }
            case "delete":
                kept.remove(id);
                return success(new JsonObject());
            case "get": {
                // without an id, the last item kept
                JsonObject item = id != null ? kept.get(id)
                        : kept.isEmpty() ? null : new ArrayList<>(kept.values()).get(kept.size() - 1);
                return item == null ? null : success(backendForm(item));
            }
            default:
                return null;
        }
    }

    private void load(String host) throws IOException {
        baseInfo = body(host, "resume/baseinfo/get");
        JsonObject resume = body(host, "resume/jsonresume");
        resumeId = string(resume, "resumeid");
        for (String list : IDS.keySet()) {
            items.put(list, new LinkedHashMap<>());
            for (String lang : new String[] {"c", "e"}) {
                JsonObject lists = resume.getAsJsonObject(lang);
                // a data file with no resume id ("" or "0") holds no resume: its lists start empty
                JsonArray saved = lists == null || noResume() ? null : lists.getAsJsonArray(list);
                for (JsonElement e : saved == null ? new JsonArray() : saved) {
                    JsonObject item = e.getAsJsonObject().deepCopy();
                    item.addProperty("resumelang", lang.equals("e") ? "0" : "1");
                    items.get(list).put(string(item, IDS.get(list)), item);
                }
            }
        }
    }

    private JsonObject resume(String host) throws IOException {
        JsonObject resume = body(host, "resume/jsonresume");
        resume.add("accountinfo", baseInfo.deepCopy());
        JsonObject base = resume.has("baseinfo") ? resume.getAsJsonObject("baseinfo") : new JsonObject();
        selfIntro.entrySet().forEach(e -> base.add(e.getKey(), e.getValue()));
        resume.add("baseinfo", base);
        for (String lang : new String[] {"c", "e"}) {
            JsonObject lists = new JsonObject();
            items.forEach((list, kept) -> {
                JsonArray shown = new JsonArray();
                for (JsonObject item : kept.values()) {
                    if (!lang.equals("0".equals(string(item, "resumelang")) ? "e" : "c")) {
                        continue;
                    }
                    JsonObject listed = item.deepCopy();
                    for (String name : new ArrayList<>(item.keySet())) {
                        if (LISTED.containsKey(name)) {
                            listed.add(LISTED.get(name), item.get(name));
                        } else if (!item.has(name + "name") && !name.endsWith("id") && !name.equals("resumelang")
                                && string(item, name) != null && string(item, name).matches("-?\\d+")) {
                            listed.addProperty(name + "name", ""); // the backend names a code from its dictionary
                        }
                    }
                    shown.add(listed);
                }
                lists.add(list, shown);
            });
            resume.add(lang, lists);
        }
        return success(resume);
    }

    /** Sets the name that goes with each code saved, from the code's dictionary and its pages ("" for a code it has not). */
    private void name(JsonObject saved, Map<String, String> fields) throws IOException {
        for (Map.Entry<String, String[]> named : NAMED.entrySet()) {
            if (fields.containsKey(named.getKey())) {
                Path pages = dataDir.resolve(named.getValue()[1]);
                List<Path> files = new ArrayList<>(List.of(dataDir.resolve(named.getValue()[1] + ".json")));
                if (Files.isDirectory(pages)) {
                    try (Stream<Path> each = Files.list(pages)) {
                        each.forEach(files::add);
                    }
                }
                String name = "";
                for (Path file : files) {
                    JsonObject dictionary = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8))
                            .getAsJsonObject().getAsJsonObject("resultbody");
                    for (JsonElement item : dictionary.getAsJsonArray(dictionary.has("item") ? "item" : "items")) {
                        if (fields.get(named.getKey()).equals(string(item.getAsJsonObject(), "code"))) {
                            name = string(item.getAsJsonObject(), "value");
                        }
                    }
                }
                saved.addProperty(named.getValue()[0], name);
            }
        }
    }

    /** Whether no resume is kept: its id is none, "" or "0". */
    private boolean noResume() {
        return resumeId == null || resumeId.matches("0?");
    }

    /** The order of an item's end month: 202506 for "2025/06" or "2025/6/1", 0 for none. */
    private static int month(JsonObject item) {
        String end = string(item, item.has("timeto") ? "timeto" : "endtime");
        Matcher month = end == null ? null : MONTH.matcher(end);
        return month != null && month.lookingAt() ? Integer.parseInt(month.group(1)) * 100 + Integer.parseInt(month.group(2)) : 0;
    }

    /** A month as the backend writes a date: "2023/09" is "2023/9/1". */
    private static JsonObject backendForm(JsonObject item) {
        JsonObject answer = new JsonObject();
        item.entrySet().forEach(e -> {
            Matcher month = e.getValue().isJsonPrimitive() ? MONTH.matcher(e.getValue().getAsString()) : null;
            if (month != null && month.matches()) {
                answer.addProperty(e.getKey(), month.group(1) + "/" + month.group(2) + "/1");
            } else {
                answer.add(e.getKey(), e.getValue());
            }
        });
        return answer;
    }

    private JsonObject body(String host, String path) throws IOException {
        Path file = dataDir.resolve(host).resolve(path + ".json");
        if (!Files.isRegularFile(file)) {
            return new JsonObject();
        }
        return JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("resultbody");
    }

    private static String string(JsonObject item, String name) {
        return item.has(name) && !item.get(name).isJsonNull() ? item.get(name).getAsString() : null;
    }

    private static JsonObject success(JsonObject body) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 1);
        answer.addProperty("message", "");
        answer.add("resultbody", body);
        return answer;
    }
}
