// Stand-in for the app's own server (stubs/server; not the real server): turns a record of the
// stand-in's small data set into the JSON shape of one response model, field by field, from the
// model schema that tools/gen_schema.py reads out of the app's model classes.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fills every field of a model: a field the record holds is copied (converted to the field's
 * type); any other field is derived from the record by its name (names, pictures, ids, times,
 * cities, categories) or, for figures, computed from the record's "heat", weighed per figure by the
 * record and the figure's name, so that the same record always shows the same figures and sorting by
 * any column is stable, while two columns need not rank the records alike.
 */
final class Shaper {
    private static final int MAX_DEPTH = 4;
    private static final Pattern GENERIC = Pattern.compile("^(\\w+)<(.*)>$");

    private final JsonObject models;
    private final Map<String, List<JsonObject>> data;
    private final String base;

    private final JsonObject aliases;
    /** The form in which the app reads a field ("Model.field" or "field"): forms.json. */
    private final JsonObject forms;

    Shaper(JsonObject models, JsonObject aliases, Map<String, List<JsonObject>> data, String base) {
        this(models, aliases, data, base, null);
    }

    Shaper(JsonObject models, JsonObject aliases, Map<String, List<JsonObject>> data, String base, JsonObject forms) {
        this.models = models;
        this.aliases = aliases == null ? new JsonObject() : aliases;
        this.data = data;
        this.base = base;
        this.forms = forms == null ? new JsonObject() : forms;
    }

    static String clean(String type) {
        return type == null ? "" : type.replace("?", "").replace(" ", "").trim();
    }

    boolean isModel(String type) {
        return models.has(clean(type));
    }

    JsonObject modelFields(String type) {
        JsonElement m = models.get(clean(type));
        return m != null && m.isJsonObject() ? m.getAsJsonObject() : null;
    }

    /** The element type of List/ArrayList/MutableList/Array, or null. */
    static String elementType(String type) {
        Matcher m = GENERIC.matcher(clean(type));
        if (!m.matches()) return null;
        String outer = m.group(1);
        if (outer.equals("List") || outer.equals("ArrayList") || outer.equals("MutableList") || outer.equals("Array")) {
            return m.group(2);
        }
        return null;
    }

    /** Shapes record rec (collection coll) into the given type; idx is its position in a list. */
    /** A model class that extends ArrayList<Item> stands for List<Item>. */
    String resolve(String type) {
        String t = clean(type);
        return aliases.has(t) ? aliases.get(t).getAsString() : t;
    }

    JsonElement shape(String type, JsonObject rec, String field, int depth, int idx) {
        String t = resolve(type);
        if (t.isEmpty() || t.equals("Any") || t.equals("*") || t.equals("Objects") || t.equals("JsonObject")
                || t.equals("JSONObject") || t.equals("Object") || t.equals("Unit")) {
            return JsonNull.INSTANCE;
        }
        switch (t) {
            case "String":
            case "CharSequence":
                return new JsonPrimitive(str(field, rec, idx));
            case "Int":
            case "Long":
            case "Short":
            case "Byte":
            case "Integer":
                long whole = Math.round(num(field, rec, idx, true));
                // a time in an Int field is in seconds
                return new JsonPrimitive(!t.equals("Long") && whole > Integer.MAX_VALUE ? whole / 1000 : whole);
            case "Double":
            case "Float":
            case "BigDecimal":
            case "Number":
                return new JsonPrimitive(num(field, rec, idx, false));
            case "Boolean":
                return new JsonPrimitive(bool(field, rec));
            default:
                break;
        }
        String el = elementType(t);
        if (el != null) {
            JsonArray arr = new JsonArray();
            if (depth >= MAX_DEPTH) return arr;
            String e = clean(el);
            if (e.equals("String")) {
                String f = field == null ? "" : field.toLowerCase();
                if (any(f, "period", "date", "day", "time") || f.equals("pt")) {
                    for (int i = 0; i < 7; i++) {
                        String day = java.time.LocalDate.now().minusDays(i + 1).toString();
                        // the days of a ranking's date check are yyyyMMdd, as the app's period values
                        arr.add(f.equals("period_value") ? day.replace("-", "") : day);
                    }
                } else {
                    arr.add(str(field, rec, idx));
                }
                return arr;
            }
            if (!isModel(e)) {
                if (e.equals("Int") || e.equals("Long") || e.equals("Double") || e.equals("Float")) {
                    for (int i = 0; i < 7; i++) arr.add(shape(e, rec, field, depth + 1, idx + i));
                }
                return arr;
            }
            // A series (trend, per-hour or per-day figures) repeats the record with moving figures;
            // any other list of a data collection lists that collection's records.
            String coll = trend(e + " " + field) ? null : collectionFor(e + " " + field);
            List<JsonObject> others = coll != null ? data.get(coll) : null;
            if (others != null && others.isEmpty()) others = null;
            int n = others != null ? Math.min(5, others.size()) : 7;
            for (int i = 0; i < n; i++) {
                JsonObject r = others != null ? others.get((idx + i) % others.size()) : rec;
                if (others == null) {
                    r = rec.deepCopy();
                    r.addProperty("_series", i);
                }
                arr.add(shapeModel(e, r, depth + 1, others != null ? i : idx + i));
            }
            return arr;
        }
        Matcher page = GENERIC.matcher(t);
        if (page.matches() && page.group(1).startsWith("ListModel")) {
            String e = clean(page.group(2));
            String coll = collectionFor(e);
            List<JsonObject> recs = coll != null ? data.get(coll) : null;
            JsonArray result = new JsonArray();
            int n = recs == null ? 0 : Math.min(3, recs.size());
            for (int i = 0; i < n; i++) result.add(shapeModel(e, recs.get(i), depth + 1, i));
            JsonObject o = new JsonObject();
            o.addProperty("page_no", 1);
            o.addProperty("page_size", 20);
            o.addProperty("total_page", 1);
            o.addProperty("total_record", n);
            o.addProperty("user_grade", "FREE");
            o.addProperty("data_max", 20);
            o.addProperty("type", "");
            o.add("result", result);
            return o;
        }
        if (t.startsWith("Map<") || t.startsWith("HashMap<") || t.startsWith("MutableMap<") || t.startsWith("LinkedHashMap<")) {
            return new JsonObject();
        }
        if (isModel(t)) {
            if (depth >= MAX_DEPTH) return JsonNull.INSTANCE;
            JsonObject r = rec;
            String f = field == null ? "" : field.toLowerCase();
            if (f.startsWith("user") || f.contains("author") || f.contains("anchor") || f.contains("simple")
                    || f.equals("monitor_user") || t.toLowerCase().contains("user")) {
                r = creatorOf(rec, idx);
            }
            return shapeModel(t, r, depth + 1, idx);
        }
        return JsonNull.INSTANCE;
    }

    /** Shapes rec as model type; a type with no schema gives the record's own fields. */
    JsonElement shapeModel(String type, JsonObject rec, int depth, int idx) {
        JsonObject fields = modelFields(type);
        if (fields == null) return publicCopy(rec);
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> f : fields.entrySet()) {
            String name = f.getKey();
            String ftype = f.getValue().getAsString();
            JsonElement have = rec.get(name);
            boolean label = rec.has("_series") && (name.equals("name") || name.equals("title"));
            String form = formOf(type, name);
            if (form != null && (have == null || have.isJsonNull()) && !isModel(ftype) && elementType(resolve(ftype)) == null) {
                out.add(name, formed(form, ftype, rec, name, idx));
            } else if (have != null && !have.isJsonNull() && fits(have, ftype) && !label) {
                out.add(name, convert(have, ftype, rec, name, depth, idx));
            } else if (clean(ftype).equals(clean(type)) || name.equals("parent")) {
                out.add(name, JsonNull.INSTANCE);
            } else {
                out.add(name, shape(ftype, rec, name, depth, idx));
            }
        }
        return out;
    }

    /** The form the app's reader of this field parses (forms.json), or null. */
    String formOf(String type, String name) {
        JsonElement f = forms.get(clean(type) + "." + name);
        if (f == null) f = forms.get(name);
        return f == null || !f.isJsonPrimitive() ? null : f.getAsString();
    }

    /**
     * A field's value in the form its reader parses: "ms" / "s" epoch milliseconds / seconds,
     * "text" yyyy-MM-dd HH:mm:ss, "minute" yyyyMMddHHmm, "ms_duration" / "s_duration" a length,
     * "fen" a price in hundredths, "yuan" a price in yuan, "fraction" a rate as a fraction of one. A time lies idx hours back (a start two
     * hours before its end; an expiry 30 days ahead).
     */
    JsonElement formed(String form, String ftype, JsonObject rec, String name, int idx) {
        String f = name.toLowerCase();
        long now = System.currentTimeMillis();
        long at = f.contains("expire") ? now + 30 * 86_400_000L
                : now - idx * 3_600_000L - (any(f, "end", "finish") ? 0 : 2 * 3_600_000L);
        java.time.LocalDateTime local = java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(at), java.time.ZoneId.systemDefault());
        double v;
        switch (form) {
            case "text":
                return new JsonPrimitive(local.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            case "minute":
                return new JsonPrimitive(local.format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmm")));
            case "ms":
                v = at;
                break;
            case "s":
                v = at / 1000;
                break;
            case "ms_duration":
            case "s_duration":
                // a live session or time on a list runs half an hour and more; a video a few minutes
                v = any(f, "during", "rank", "live") ? 1800 + heat(rec) * 30 : 60 + heat(rec) * 3;
                if (form.equals("ms_duration")) v *= 1000;
                break;
            case "fen":
                v = Math.round(num(name, rec, idx, false));
                break;
            case "fraction": // derived as a rate (in hundredths) whatever the field is called, then as a fraction of one
                v = num(any(f, "rate", "ratio", "radio", "percent", "scale", "proportion") ? name : name + "_percent", rec, idx, false) / 100;
                break;
            default: // yuan
                v = Math.round(num(name, rec, idx, false)) / 100.0;
                break;
        }
        String t = clean(ftype);
        if (t.equals("String") || t.equals("CharSequence")) {
            return new JsonPrimitive(v == Math.rint(v) ? String.valueOf((long) v) : String.format(java.util.Locale.ROOT, "%.2f", v));
        }
        if (t.equals("Double") || t.equals("Float") || t.equals("BigDecimal") || t.equals("Number")) return new JsonPrimitive(v);
        return new JsonPrimitive((long) v);
    }

    /** Whether a record's value can stand for a field of this type (a number is no list). */
    boolean fits(JsonElement v, String ftype) {
        String t = clean(ftype);
        boolean list = elementType(t) != null;
        boolean model = isModel(t) || t.startsWith("ListModel") || t.startsWith("Map<") || t.startsWith("HashMap<");
        if (v.isJsonPrimitive()) return !model && (!list || "String".equals(clean(elementType(t))));
        if (v.isJsonArray()) return list;
        if (v.isJsonObject()) return model || t.equals("Any") || t.equals("JsonObject");
        return true;
    }

    /** A value the record holds, converted to the field's declared type. */
    JsonElement convert(JsonElement v, String ftype, JsonObject rec, String name, int depth, int idx) {
        String t = clean(ftype);
        if (v.isJsonPrimitive()) {
            JsonPrimitive p = v.getAsJsonPrimitive();
            switch (t) {
                case "String":
                    return new JsonPrimitive(expand(p.getAsString()));
                case "Int":
                case "Long":
                case "Short":
                    try {
                        return new JsonPrimitive(Math.round(Double.parseDouble(p.getAsString())));
                    } catch (NumberFormatException e) {
                        return new JsonPrimitive(p.isBoolean() ? (p.getAsBoolean() ? 1 : 0) : 0);
                    }
                case "Double":
                case "Float":
                case "BigDecimal":
                    try {
                        return new JsonPrimitive(Double.parseDouble(p.getAsString()));
                    } catch (NumberFormatException e) {
                        return new JsonPrimitive(0.0);
                    }
                case "Boolean":
                    if (p.isBoolean()) return p;
                    return new JsonPrimitive("true".equals(p.getAsString()) || "1".equals(p.getAsString()));
                default:
                    if (elementType(t) != null && "String".equals(clean(elementType(t)))) {
                        JsonArray a = new JsonArray();
                        a.add(expand(p.getAsString()));
                        return a;
                    }
                    return p.isString() ? new JsonPrimitive(expand(p.getAsString())) : p;
            }
        }
        if (v.isJsonObject() && isModel(t)) {
            JsonObject merged = v.getAsJsonObject().deepCopy();
            if (!merged.has("_coll") && rec.has("_coll")) merged.add("_coll", rec.get("_coll"));
            if (!merged.has("heat") && rec.has("heat")) merged.add("heat", rec.get("heat"));
            return shapeModel(t, merged, depth + 1, idx);
        }
        if (v.isJsonArray()) {
            String el = elementType(t);
            JsonArray out = new JsonArray();
            int i = 0;
            for (JsonElement e : v.getAsJsonArray()) {
                if (el != null && e.isJsonObject() && isModel(el)) {
                    out.add(shapeModel(el, e.getAsJsonObject(), depth + 1, i++));
                } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
                    out.add(expand(e.getAsString()));
                } else {
                    out.add(e.deepCopy());
                }
            }
            return out;
        }
        return expandAll(v.deepCopy());
    }

    /** The record without the stand-in's own bookkeeping keys ("_coll"). */
    JsonObject publicCopy(JsonObject rec) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : rec.entrySet()) {
            if (!e.getKey().startsWith("_")) out.add(e.getKey(), expandAll(e.getValue().deepCopy()));
        }
        return out;
    }

    JsonElement expandAll(JsonElement v) {
        if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) return new JsonPrimitive(expand(v.getAsString()));
        if (v.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement e : v.getAsJsonArray()) a.add(expandAll(e));
            return a;
        }
        if (v.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> e : v.getAsJsonObject().entrySet()) {
                if (!e.getKey().startsWith("_")) o.add(e.getKey(), expandAll(e.getValue()));
            }
            return o;
        }
        return v;
    }

    /** "@/x" names a file of the stand-in itself. */
    String expand(String s) {
        return s != null && s.startsWith("@/") ? base + s.substring(1) : s;
    }

    static String collOf(JsonObject rec) {
        JsonElement c = rec.get("_coll");
        return c == null ? "" : c.getAsString();
    }

    static String s(JsonObject rec, String key) {
        JsonElement e = rec.get(key);
        return e == null || e.isJsonNull() ? null : (e.isJsonPrimitive() ? e.getAsString() : e.toString());
    }

    int heat(JsonObject rec) {
        String h = s(rec, "heat");
        try {
            return h == null ? 50 : Integer.parseInt(h);
        } catch (NumberFormatException e) {
            return 50;
        }
    }

    /** The creator a record belongs to (by user_id), or one picked by position. */
    JsonObject creatorOf(JsonObject rec, int idx) {
        if ("creators".equals(collOf(rec))) return rec;
        List<JsonObject> cs = data.get("creators");
        if (cs == null || cs.isEmpty()) return rec;
        String uid = s(rec, "user_id");
        if (uid != null) {
            for (JsonObject c : cs) if (uid.equals(s(c, "id"))) return c;
        }
        return cs.get(Math.abs(idx) % cs.size());
    }

    static boolean trend(String text) {
        String t = text.toLowerCase();
        return any(t, "trend", "statistic", "hour", "day", "week", "range", "snap", "time", "point", "chart", "distribution",
                "portrait", "age_", "gender", "source", "increment", "data_list", "list_list", "route", "path");
    }

    /** The data collection that a model or path name speaks of (null: none in particular). */
    static String collectionFor(String text) {
        String t = text.toLowerCase();
        String[][] rules = {
                {"brand", "brands"}, {"shop", "shops"}, {"store", "shops"}, {"poi", "shops"},
                {"music", "music"}, {"topic", "topics"}, {"tipoc", "topics"}, {"challenge", "topics"},
                {"course", "courses"}, {"lecturer", "courses"}, {"question", "questions"}, {"community", "questions"},
                {"answer", "questions"}, {"message", "messages"}, {"notice", "messages"}, {"article", "articles"},
                {"banner", "banners"}, {"permission", "permissions"}, {"package", "packages"}, {"grade", "packages"},
                {"vip", "packages"}, {"function", "functions"}, {"menu", "functions"},
                {"city", "cities"}, {"classify", "categories"}, {"kind", "categories"}, {"category", "categories"},
                {"label", "categories"}, {"tag", "categories"}, {"video", "videos"}, {"aweme", "videos"},
                {"imagetext", "videos"}, {"goodsuser", "creators"}, {"goods_user", "creators"}, {"live", "lives"},
                {"anchor", "lives"}, {"room", "lives"}, {"sound", "lives"}, {"pk", "lives"}, {"goods", "goods"},
                {"commodity", "goods"}, {"sku", "goods"}, {"sales", "goods"}, {"product", "products"},
                {"user", "creators"}, {"talent", "creators"}, {"person", "creators"}, {"star", "creators"},
                {"mcn", "creators"}, {"bluev", "creators"}, {"servant", "creators"},
        };
        for (String[] r : rules) if (t.contains(r[0])) return r[1];
        return null;
    }

    // ---- derivation of one field from a record ----

    static boolean any(String f, String... parts) {
        for (String p : parts) if (f.contains(p)) return true;
        return false;
    }

    static final String[] FIGURES = {"count", "num", "sales", "sell", "price", "fans", "follower", "favorit", "grow",
            "score", "gmv", "uv", "pv", "rate", "ratio", "radio", "percent", "scale", "index", "total", "avg", "sum",
            "amount", "money", "duration", "value", "cnt", "users", "increase", "increment", "points", "max", "min",
            "gpm", "digg", "like", "play", "share", "comment", "forward", "collect_stat", "day", "month", "level", "times", "cost", "diff"};

    String str(String field, JsonObject rec, int idx) {
        String f = field == null ? "" : field.toLowerCase();
        String own = s(rec, f);
        String series = s(rec, "_series");
        if (own != null && series != null && (f.equals("name") || f.equals("title"))) return own + " " + (Integer.parseInt(series) + 1);
        if (own != null) return expand(own);
        String coll = collOf(rec);
        if (f.equals("nickname") || f.equals("nick_name") || f.contains("nick") || f.equals("author")
                || f.equals("show_name") || f.equals("lecturer") || f.equals("anchor_name") || f.equals("user_name")
                || f.equals("mcn_name")) {
            if (f.equals("author") && s(rec, "author") != null) return s(rec, "author");
            return s(creatorOf(rec, idx), "name");
        }
        if (f.contains("avatar") || f.equals("head_img")) return expand(s(creatorOf(rec, idx), "image"));
        if (f.endsWith("_name") && s(rec, f.substring(0, f.length() - 5)) != null) return s(rec, f.substring(0, f.length() - 5));
        if (f.equals("user_id") || f.equals("uid") || f.equals("author_id") || f.equals("anchor_id") || f.equals("sec_uid")
                || f.equals("unique_id") || f.equals("short_id")) {
            JsonObject c = creatorOf(rec, idx);
            String v = s(c, f);
            return v != null ? v : s(c, "id");
        }
        if (f.endsWith("_id") || f.equals("id") || f.endsWith("id")) {
            String key = f.endsWith("_id") ? f.substring(0, f.length() - 3) : "";
            String target = collectionFor(key);
            if (target != null && !target.equals(coll) && !key.isEmpty()) {
                List<JsonObject> other = data.get(target);
                if (other != null && !other.isEmpty()) return s(other.get(Math.abs(idx) % other.size()), "id");
            }
            String id = s(rec, "id");
            return id == null ? String.valueOf(idx + 1) : id;
        }
        if (any(f, "url", "link", "qrcode", "params")) return "";
        if (any(f, "avatar", "cover", "img", "image", "pic", "logo", "icon", "thumb", "photo")) {
            String img = s(rec, "image");
            return img == null ? "" : expand(img);
        }
        if (any(f, "title", "desc", "summary", "content", "word", "keyword", "remark", "info") || f.equals("name") || f.endsWith("_name")
                || f.endsWith("name")) {
            String n = s(rec, "name");
            return n == null ? "" : (series == null ? n : n + " " + (Integer.parseInt(series) + 1));
        }
        if (f.startsWith("range_")) {
            double v = num(f.substring(6), rec, idx, false);
            return fmtRange(v);
        }
        if (f.equals("pt") || f.contains("period_value") || (f.contains("date") && !f.contains("update"))) {
            return java.time.LocalDate.now().minusDays(Math.max(idx, 0) % 28 + 1).toString();
        }
        if (any(f, "time", "date", "_at", "birthday")) {
            if (any(f, "timestamp", "milli")) return String.valueOf(System.currentTimeMillis() - idx * 3_600_000L);
            if (f.contains("during") || f.contains("duration") || f.equals("avg_current_user_time")) return String.valueOf(1800 + heat(rec) * 30);
            // Numbers of seconds where forms.json gives such a field no form of its own.
            if (f.equals("create_time") || f.equals("start_time") || f.equals("end_time") || f.endsWith("expire_time")
                    || f.equals("finish_time") || f.equals("live_create_time")) {
                return String.valueOf(System.currentTimeMillis() / 1000 - idx * 3_600L);
            }
            return java.time.LocalDate.now().minusDays(Math.max(idx, 0) % 28 + 1) + " 20:00:00";
        }
        // "provice": the province as the group-buy city lists spell it
        if (f.contains("province") || f.equals("provice")) return nz(s(rec, "province"), "北京");
        if (any(f, "city", "location", "ip_location", "district")) return nz(s(rec, "city"), "北京");
        if (f.equals("country")) return "中国";
        if (any(f, "classification", "category", "cate", "tag", "label", "cnames", "kind", "industry", "first_cid", "class")) {
            return nz(s(rec, "category"), "");
        }
        if (f.equals("grade") || f.equals("user_grade")) return "FREE";
        if (f.equals("status")) return "1";
        if (f.equals("platform")) return "ANDROID";
        for (String p : FIGURES) {
            if (f.contains(p)) {
                double v = num(f, rec, idx, !any(f, "rate", "ratio", "radio", "percent", "scale", "score", "price", "avg"));
                return v == Math.rint(v) ? String.valueOf((long) v) : String.format(java.util.Locale.ROOT, "%.2f", v);
            }
        }
        return "";
    }

    static String nz(String a, String b) {
        return a == null ? b : a;
    }

    static String fmtRange(double v) {
        if (v >= 10000) {
            return String.format(java.util.Locale.ROOT, "%.1fw-%.1fw", v / 10000, v / 10000 * 2);
        }
        return ((long) v) + "-" + ((long) v * 2);
    }

    /** Figures a record holds under another name: a goods' lowest and highest price are its price, a creator's total fans its fans. */
    static final Map<String, String> HELD_AS = Map.of("min_price", "price", "max_price", "price", "total_follower_count", "follower_count");

    double num(String field, JsonObject rec, int idx, boolean whole) {
        String f = field == null ? "" : field.toLowerCase();
        String own = s(rec, f);
        if (own == null && HELD_AS.containsKey(f)) own = s(rec, HELD_AS.get(f));
        if (own != null) {
            try {
                return Double.parseDouble(own);
            } catch (NumberFormatException ignored) {
                // derived below
            }
        }
        if (f.equals("ranking") || f.equals("rank") || f.equals("position") || f.equals("sort")) return idx + 1;
        if (f.contains("gender") || f.contains("sex")) return 1;
        if (f.equals("age")) return 20 + heat(rec) % 20;
        if (f.startsWith("is_") || f.startsWith("has_") || f.endsWith("_flag") || f.equals("type") || f.endsWith("_type")
                || f.equals("status") || f.equals("isedit") || f.equals("res") || f.equals("ret") || f.equals("code")
                || f.contains("verify") || f.equals("vip")) {
            return f.equals("status") ? 1 : 0;
        }
        if (any(f, "timestamp", "_time", "time_", "milli") || f.equals("time") || f.endsWith("_at")) {
            if (f.contains("during") || f.contains("duration")) return 1800 + heat(rec) * 30;
            return System.currentTimeMillis() - idx * 3_600_000L;
        }
        // the record's heat, weighed per figure by the record and the figure's name (and the period that the request
        // picks, "_period": a growth period H1 ... H72 or D7 ... D90, or a ranking's "DAY 20261217", "WEEK ...", "MONTH ..."), so that
        // figures do not all rank records alike
        String period = s(rec, "_period");
        int mix = (nz(s(rec, "id"), "") + "|" + f + (period == null ? "" : "|" + period)).hashCode() * 0x45d9f3b;
        // a change of place on a ranking: up to ten places up or down
        if (f.endsWith("_diff")) return Math.floorMod(mix ^ (mix >>> 16), 21) - 10;
        double h = heat(rec) * (0.5 + Math.floorMod(mix ^ (mix >>> 16), 6) / 10.0);
        int salt = Math.abs(f.hashCode() % 7);
        double v;
        if (any(f, "rate", "ratio", "radio", "percent", "scale", "proportion") && !f.contains("duration")) {
            v = Math.min(99.0, h * 0.6 + salt);
        } else if (any(f, "score", "level", "index")) {
            v = Math.min(100.0, h * 0.9 + salt / 2.0);
        } else if (any(f, "price", "money", "amount", "gmv", "fee")) {
            v = h * 37.5 * (1 + salt / 10.0);
        } else if (any(f, "duration")) {
            v = 60 + h * 3;
        } else if (any(f, "day", "month", "week", "hour")) {
            v = 1 + salt;
        } else if (any(f, "grow", "increase", "increment", "change", "loss")) {
            v = h * 12 + salt * 3;
        } else {
            v = h * 1000.0 * (1 + salt / 5.0);
        }
        // counts and growths over a period grow with its length (an hour a 24th of a day, D7 ... D90 their days, a week 7, a month 30) and are whole
        boolean count = period != null && !any(f, "rate", "ratio", "radio", "percent", "scale", "proportion", "score",
                "level", "index", "price", "money", "amount", "gmv", "fee", "duration", "day", "month", "week", "hour");
        if (count) {
            String p = period.toUpperCase(java.util.Locale.ROOT);
            v = v * (p.matches("H\\d+") ? Integer.parseInt(p.substring(1)) / 24.0 : p.matches("D\\d+") ? Integer.parseInt(p.substring(1))
                    : p.startsWith("WEEK") ? 7 : p.startsWith("MONTH") ? 30 : 1);
        }
        String series = s(rec, "_series");
        if (series != null) v = v * (0.6 + ((Integer.parseInt(series) * 7 + salt) % 10) / 12.0);
        if (whole || count) return Math.round(v);
        return Math.round(v * 100) / 100.0;
    }

    boolean bool(String field, JsonObject rec) {
        String f = field == null ? "" : field.toLowerCase();
        String own = s(rec, f);
        if (own != null) return "true".equals(own) || "1".equals(own);
        return f.equals("ok") || f.equals("success");
    }
}
