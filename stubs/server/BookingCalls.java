/*
 * Part of the stand-in for the app's server (see AppServer): the calls of booking a job: banner and promotion detail, prices, areas, the job request, summary, payment and slips, and the maps service.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class BookingCalls {

    private static final Gson GSON = new Gson();
    /** What a job without packages costs up front: the site inspection; the fixmen quote the rest. */
    private static final int INSPECTION_FEE = 300;
    private static final double VAT_RATE = 0.07;
    /** Provinces {id, name} and their districts {province id, id, name}; only Bangkok is served yet. */
    private static final String[][] PROVINCES = {{"10", "Bangkok"}, {"12", "Nonthaburi"}};
    private static final String[][] DISTRICTS = {{"10", "1001", "Bang Rak"}, {"10", "1002", "Pathum Wan"},
            {"12", "1201", "Mueang Nonthaburi"}, {"12", "1202", "Bang Yai"}};
    private static final String SERVED_PROVINCE = "Bangkok";
    /** The places the maps service knows: {place id, name, street, district, province, lat, lng}. */
    private static final String[][] PLACES = {
            {"place-siam", "Siam Paragon", "Rama I Rd, Pathum Wan, Bangkok", "Pathum Wan", "Bangkok", "13.7462", "100.5347"},
            {"place-silom", "Silom Complex", "Silom Rd, Bang Rak, Bangkok", "Bang Rak", "Bangkok", "13.7286", "100.5346"},
            {"place-westgate", "Central Westgate", "Kanchanaphisek Rd, Bang Yai, Nonthaburi", "Bang Yai", "Nonthaburi", "13.8770", "100.4102"},
    };
    /** The accounts a transfer goes to: {id, name}. */
    private static final String[][] BANKS = {{"B1", "Kasikorn Bank 123-4-56789-0"}, {"B2", "Siam Commercial Bank 987-6-54321-0"}};
    private static final String[] TIMES = {"09:00 - 12:00", "13:00 - 16:00", "16:00 - 19:00"};

    /** A user's service address. */
    static class Address {
        String id;
        String userId;
        String buildingType;
        String houseNo;
        String village;
        String alley;
        String district;
        String province;
        String landmark;
        double lat;
        double lng;

        String text() {
            return houseNo + (village.isEmpty() ? "" : " " + village) + ", " + alley + ", " + district + ", " + province;
        }
    }

    private final AppServer server;
    private final Map<String, Address> addresses = new ConcurrentHashMap<>();
    /** Each user's tax-invoice details, by user id. */
    private final Map<String, Map<String, Object>> taxInvoices = new ConcurrentHashMap<>();

    private BookingCalls(AppServer server) {
        this.server = server;
    }

    static void register(AppServer server) {
        BookingCalls calls = new BookingCalls(server);
        server.on("bannerDetail", calls::bannerDetail);
        server.on("promotion_detail_page/format/json", calls::promotionDetail);
        server.on("product_page/format/json", calls::promotionDetail);
        server.on("packageList", calls::packageList);
        server.on("calculatePrice", calls::calculatePrice);
        server.on("requestJobDetail", calls::requestJobDetail);
        server.on("addressList", calls::addressList);
        server.on("saveAddress", calls::saveAddress);
        server.on("deleteAddress", calls::deleteAddress);
        server.on("checkArea", calls::checkArea);
        server.on("serviceArea", calls::serviceArea);
        server.on("availableDate", calls::availableDate);
        server.on("availableTime", request -> calls.availableTime());
        server.on("useReward", calls::useReward);
        server.on("usePromotion", calls::usePromotion);
        server.on("step", calls::step);
        server.on("requestJob", calls::requestJob);
        server.on("orderSummary", calls::orderSummary);
        server.on("getVat", calls::getVat);
        server.on("addVat", calls::addVat);
        server.on("buyService", calls::buyService);
        server.on("payment", calls::payment);
        server.on("job_id/", calls::charge);
        for (Catalog.Banner banner : server.catalog.banners) {
            server.on("page/banner_" + banner.id, request -> calls.bannerPage(banner));
        }
        server.on("checkJobStatus", calls::checkJobStatus);
        server.on("bankList", calls::bankList);
        server.on("uploadPaymentSlip", calls::uploadPaymentSlip);
        server.on("maps/place/autocomplete/json", calls::autoComplete);
        server.on("maps/place/details/json", calls::placeDetail);
        server.on("maps/geocode/json", calls::geocode);
    }

    private static Map<String, Object> message(String detail) {
        return AppServer.map("title", "", "detail", detail, "btn", "OK", "value", "");
    }

    private static String value(String text) {
        return text == null ? "" : text.trim();
    }

    private static String money(double amount) {
        return amount == Math.rint(amount) ? String.format(Locale.US, "%,.0f", amount) : String.format(Locale.US, "%,.2f", amount);
    }

    private String image(String name) {
        return server.url() + "images/" + name + ".png";
    }

    /** The request's user's job with the given id, or null. */
    private AppServer.Job job(AppServer.User user, String jobId) {
        AppServer.Job job = jobId == null ? null : server.jobs.get(jobId);
        return job != null && job.userId.equals(user.id) ? job : null;
    }

    // ---------------------------------------------------------------- banners, promotions, packages

    private Object bannerDetail(AppServer.Request request) {
        Catalog.Banner banner = server.catalog.banner(request.get("banner_id"));
        if (banner == null) {
            return AppServer.refuse("This banner has ended");
        }
        String categoryText = "";
        if ("sub_category".equals(banner.actionType)) {
            categoryText = server.catalog.mainCategory(banner.actionValue).title;
        }
        String text = "promotion".equals(banner.actionType) ? "See the offer" : "web".equals(banner.actionType) ? "Read more" : "Book now";
        return AppServer.ok("banner_detail", AppServer.map("main_category_text", categoryText,
                "detail_url", server.url() + "page/banner_" + banner.id,
                "action_button", AppServer.map("type", banner.actionType, "value", banner.actionValue, "text", text, "active", "1")));
    }

    /** A banner's page: its title and what it offers. */
    private Object bannerPage(Catalog.Banner banner) {
        Catalog.Service service = "promotion".equals(banner.actionType) ? server.catalog.service(banner.actionValue) : null;
        Catalog.MainCategory category = "sub_category".equals(banner.actionType) ? server.catalog.mainCategory(banner.actionValue) : null;
        return AppServer.page(banner.title, "", service != null
                ? service.title + ": " + money(service.price) + " THB per " + service.unit + " instead of " + money(service.fullPrice) + " THB."
                : category != null ? category.title + ": " + category.description + "." : "");
    }

    private Map<String, Object> packageRow(Catalog.Service service) {
        return AppServer.map("type", "product", "package_id", "P" + service.id, "title", service.title,
                "detail", "Price per " + service.unit, "price", money(service.price), "full_price", money(service.fullPrice),
                "unit_text", "per " + service.unit, "item_amount", AppServer.map("min", 0, "max", 10));
    }

    private static List<Object> provinces() {
        List<Object> provinces = new ArrayList<>();
        for (String[] province : PROVINCES) {
            List<Object> districts = new ArrayList<>();
            for (String[] district : DISTRICTS) {
                if (district[0].equals(province[0])) {
                    districts.add(AppServer.map("district_id", district[1], "district_name", district[2]));
                }
            }
            provinces.add(AppServer.map("province_id", province[0], "province_name", province[1], "district", districts));
        }
        return provinces;
    }

    /** A promotion shows the area picker and then its packages; a product shows itself to buy. */
    private Object promotionDetail(AppServer.Request request) {
        Catalog.Service service = server.catalog.service(request.get("sub_category_id"));
        if (service == null || "normal".equals(service.type)) {
            return AppServer.refuse("This promotion has ended");
        }
        List<Object> rows = AppServer.list(
                AppServer.map("type", "image", "value_image", AppServer.list(image("service_" + service.id))),
                AppServer.map("type", "title", "title", service.title));
        if ("product".equals(service.type)) {
            rows.add(packageRow(service));
        } else {
            rows.add(AppServer.map("type", "service_area", "value", "Choose your area", "list", provinces()));
            rows.add(AppServer.map("type", "package", "title", "Packages"));
        }
        rows.add(AppServer.map("type", "web", "title", "Terms and conditions", "url", server.url() + "page/terms"));
        rows.add(AppServer.map("type", "cancellation_policy", "title", "Cancellation policy",
                "value", "Free cancellation up to 24 hours before the visit."));
        return AppServer.ok("promotion_detail", rows, "custom_message", message("No package is offered in this area yet"));
    }

    private static String[] district(String id) {
        for (String[] district : DISTRICTS) {
            if (district[1].equals(id)) {
                return district;
            }
        }
        return null;
    }

    private static String provinceName(String id) {
        for (String[] province : PROVINCES) {
            if (province[0].equals(id)) {
                return province[1];
            }
        }
        return null;
    }

    /** The packages of a promotion in a district; where it isn't served, a job request is offered. */
    private Object packageList(AppServer.Request request) {
        Catalog.Service service = server.catalog.service(request.get("sub_category_id"));
        String[] district = district(value(request.get("city_id")));
        if (service == null || district == null || !district[0].equals(request.get("province_id"))) {
            return AppServer.refuse("Please choose your area again");
        }
        if (!SERVED_PROVINCE.equals(provinceName(district[0]))) {
            return AppServer.ok("package_list", new ArrayList<>(), "sub_category_id", service.id,
                    "custom_message", message("Our packages don't reach " + district[2] + " yet, but you can request a job."));
        }
        return AppServer.ok("package_list", AppServer.list(packageRow(service)));
    }

    private int packagePrice(String packageId) {
        Catalog.Service service = packageId.startsWith("P") ? server.catalog.service(packageId.substring(1)) : null;
        if (service == null) {
            throw new IllegalArgumentException("no package " + packageId);
        }
        return service.price;
    }

    private static Map<String, String> items(String json) {
        Map<String, String> items = json == null ? null : GSON.fromJson(json, new TypeToken<LinkedHashMap<String, String>>() {
        }.getType());
        return items == null ? new LinkedHashMap<>() : items;
    }

    private Object calculatePrice(AppServer.Request request) {
        double total = 0;
        for (Map.Entry<String, String> item : items(request.get("selected_items")).entrySet()) {
            total += packagePrice(item.getKey()) * Integer.parseInt(item.getValue());
        }
        return AppServer.ok("price", money(total));
    }

    // ---------------------------------------------------------------- the job-request form and its sheets

    private static Map<String, Object> element(String id, String type, String title, String hint, boolean required, List<Object> values) {
        return AppServer.map("id", id, "type", type, "title", title, "hint", hint, "btn_text", "Choose",
                "validate", required ? AppServer.list(AppServer.map("type", "required")) : new ArrayList<>(),
                "value", values, "error", false, "set_current_location", false);
    }

    private static Map<String, Object> option(String id, String title) {
        return AppServer.map("id", id, "title", title, "active", true, "select", false, "other_status", false);
    }

    /** The job-request form of a service; air conditioning asks which rooms too. */
    private static List<Object> formElements(Catalog.Service service) {
        List<Object> elements = AppServer.list(
                element("address", "address", "Address", "Choose an address", true, new ArrayList<>()),
                element("date", "available_date", "Date and time", "Choose a date", true, new ArrayList<>()),
                element("building", "dropdown", "Type of building", "Choose", false, AppServer.list(
                        option("house", "House"), option("condo", "Condominium"), option("office", "Office"))));
        if ("3".equals(service.mainCategoryId)) {
            elements.add(element("rooms", "dropdown_multi_check", "Rooms", "Choose the rooms", false, AppServer.list(
                    option("bedroom", "Bedroom"), option("living", "Living room"), option("office", "Office room"))));
        }
        elements.add(element("note", "textarea", "Note for the technician", "Anything we should know", false, new ArrayList<>()));
        elements.add(element("promo", "promotion_code", "Promo code", null, false, new ArrayList<>()));
        return elements;
    }

    private Object requestJobDetail(AppServer.Request request) {
        Catalog.Service service = server.catalog.service(request.get("sub_category_id"));
        if (service == null) {
            return AppServer.refuse("This service is no longer offered");
        }
        return AppServer.ok("step_list", AppServer.list(AppServer.map("element", formElements(service), "button_status", true,
                "button_text", "Next", "title_bar", service.title)));
    }

    private Map<String, Object> addressRow(Address address) {
        return AppServer.map("id", address.id, "address_text", address.text(), "buiding_type", address.buildingType,
                "house_no", address.houseNo, "village_name", address.village, "alley", address.alley,
                "lat", String.valueOf(address.lat), "long", String.valueOf(address.lng), "status", "1");
    }

    private Object addressList(AppServer.Request request) {
        AppServer.User user = server.user(request);
        if (user == null) {
            return AppServer.refuse("Please sign in");
        }
        List<Object> list = new ArrayList<>();
        for (Address address : addresses.values()) {
            if (address.userId.equals(user.id)) {
                list.add(addressRow(address));
            }
        }
        return AppServer.ok("address_list", list);
    }

    /** Adds ("add") or changes ("update") an address; answers with the user's addresses. */
    private Object saveAddress(AppServer.Request request) {
        AppServer.User user = server.user(request);
        if (user == null) {
            return AppServer.refuse("Please sign in");
        }
        Address address;
        if ("update".equals(request.get("action"))) {
            address = addresses.get(value(request.get("address_id")));
            if (address == null || !address.userId.equals(user.id)) {
                return AppServer.refuse("This address no longer exists");
            }
        } else {
            address = new Address();
            address.id = server.newId();
            address.userId = user.id;
        }
        for (String field : new String[]{"buiding_type", "house_no", "alley", "district", "province"}) {
            if (value(request.get(field)).isEmpty()) {
                return AppServer.refuse("Please fill in the address");
            }
        }
        address.buildingType = value(request.get("buiding_type"));
        address.houseNo = value(request.get("house_no"));
        address.village = value(request.get("village_name"));
        address.alley = value(request.get("alley"));
        address.district = value(request.get("district"));
        address.province = value(request.get("province"));
        address.landmark = value(request.get("landmark"));
        address.lat = Double.parseDouble(value(request.get("lat")));
        address.lng = Double.parseDouble(value(request.get("long")));
        addresses.put(address.id, address);
        return addressList(request);
    }

    private Object deleteAddress(AppServer.Request request) {
        AppServer.User user = server.user(request);
        Address address = addresses.get(value(request.get("address_id")));
        if (user != null && address != null && address.userId.equals(user.id)) {
            addresses.remove(address.id);
        }
        return addressList(request);
    }

    private Object checkArea(AppServer.Request request) {
        AppServer.User user = server.user(request);
        Address address = addresses.get(value(request.get("address_id")));
        if (user == null || address == null || !address.userId.equals(user.id)) {
            return AppServer.refuse("Please choose an address");
        }
        if (!SERVED_PROVINCE.equals(address.province)) {
            return AppServer.refuse("We don't serve " + address.district + ", " + address.province + " yet");
        }
        return AppServer.ok();
    }

    /** The known place nearest to a point, if one is within about 5 km. */
    private static String[] placeAt(double lat, double lng) {
        String[] nearest = null;
        double best = 0.05;
        for (String[] place : PLACES) {
            double distance = Math.hypot(Double.parseDouble(place[5]) - lat, Double.parseDouble(place[6]) - lng);
            if (distance < best) {
                best = distance;
                nearest = place;
            }
        }
        return nearest;
    }

    private Object serviceArea(AppServer.Request request) {
        String[] place = placeAt(Double.parseDouble(value(request.get("lat"))), Double.parseDouble(value(request.get("long"))));
        if (place == null || !SERVED_PROVINCE.equals(place[4])) {
            return AppServer.refuse("We don't serve this location yet");
        }
        return AppServer.ok("service_area_list", AppServer.list(AppServer.map("province_id", "10", "province_name", SERVED_PROVINCE)));
    }

    /**
     * A week of dates a page, from tomorrow on; Sundays are full. The first row is picked as a
     * whole day, the others lead to a time.
     */
    private Object availableDate(AppServer.Request request) {
        int page = Integer.parseInt(value(request.get("position")).isEmpty() ? "0" : request.get("position"));
        LocalDate first = LocalDate.now(AppServer.ZONE).plusDays(1 + 7L * page);
        List<Object> dates = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            LocalDate date = first.plusDays(i);
            boolean full = date.getDayOfWeek() == DayOfWeek.SUNDAY;
            dates.add(AppServer.map("day_of_week", date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US),
                    "date", date.format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.US)),
                    "timestamp", String.valueOf(date.atStartOfDay().toEpochSecond(AppServer.ZONE)),
                    "status", full ? "full" : "available", "action_button", full ? "Full" : "Choose"));
        }
        return AppServer.ok("date_list", dates, "reservation", "Book at least one day ahead.");
    }

    private Object availableTime() {
        List<Object> times = new ArrayList<>();
        for (String time : TIMES) {
            times.add(AppServer.map("time", time, "status", "available", "action_button", "Choose"));
        }
        return AppServer.ok("time_list", times);
    }

    // ---------------------------------------------------------------- promo codes (the rewards of MenuCalls)

    /** The reward whose promo code this is, unless the user spent it on another job. */
    private String[] reward(AppServer.User user, String code, AppServer.Job forJob) {
        for (String[] reward : MenuCalls.REWARDS) {
            if (!reward[1].isEmpty() && reward[1].equalsIgnoreCase(code)) {
                synchronized (server.jobs) {
                    for (AppServer.Job job : server.jobs.values()) {
                        if (job != forJob && job.userId.equals(user.id) && code.equalsIgnoreCase(job.promoCode) && !"cancelled".equals(job.status)) {
                            return null;
                        }
                    }
                }
                return reward;
            }
        }
        return null;
    }

    /** What a reward takes off a price: "100 THB" or "15%". */
    private static double discount(String[] reward, double price) {
        String amount = reward[3];
        double off = amount.endsWith("%") ? price * Double.parseDouble(amount.replace("%", "")) / 100
                : Double.parseDouble(amount.replace("THB", "").trim());
        return Math.min(off, price);
    }

    private Object useReward(AppServer.Request request) {
        AppServer.User user = server.user(request);
        String[] reward = user == null ? null : reward(user, value(request.get("promo_code")), null);
        if (reward == null) {
            return AppServer.refuse("This promo code can't be used");
        }
        return AppServer.ok("my_reward_id", reward[0], "promotion_detail", AppServer.map("title", "Discount",
                "value", reward[3], "btn_text", "Change", "payment_type", AppServer.list("credit_card", "bank_transfer")));
    }

    private Object usePromotion(AppServer.Request request) {
        AppServer.User user = server.user(request);
        AppServer.Job job = user == null ? null : job(user, request.get("job_id"));
        if (user == null || reward(user, value(request.get("promo_code")), job) == null) {
            return AppServer.refuse("This promo code can't be used");
        }
        return AppServer.ok();
    }

    // ---------------------------------------------------------------- the step form

    private static Map<String, Object> required(String message) {
        return AppServer.map("type", "required", "error_message", message);
    }

    private Object step(AppServer.Request request) {
        if (server.catalog.service(request.get("sub_category_id")) == null) {
            return AppServer.refuse("This service is no longer offered");
        }
        Map<String, Object> problem = AppServer.map("id", "problem", "type", "checkbox", "title", "What is wrong?",
                "validate", AppServer.list(required("Please choose at least one")),
                "value", AppServer.list(AppServer.map("id", "1", "title", "Not working"),
                        AppServer.map("id", "2", "title", "Leaking"), AppServer.map("id", "3", "title", "Noisy")));
        List<Object> details = AppServer.list(
                AppServer.map("id", "photos", "type", "image", "title", "Photos of the problem", "validate", new ArrayList<>()),
                AppServer.map("id", "detail", "type", "textarea", "title", "Tell us more",
                        "validate", AppServer.list(required("Please describe the problem"))),
                AppServer.map("id", "address", "type", "address", "title", "Address",
                        "validate", AppServer.list(required("Please choose an address"))));
        return AppServer.ok("step_list", AppServer.list(
                AppServer.map("button", "1", "title_bar", "What needs fixing?", "element", AppServer.list(problem)),
                AppServer.map("button", "1", "title_bar", "Photos and place", "element", details)));
    }

    private AppServer.Job newJob(AppServer.User user, Catalog.Service service, String type) {
        AppServer.Job job = new AppServer.Job();
        job.id = server.newId();
        job.userId = user.id;
        job.subCategoryId = service.id;
        job.title = service.title;
        job.type = type;
        job.contactNumber = user.phone;
        job.requestedDate = LocalDate.now().format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.US));
        return job;
    }

    /** A job described step by step: the fixmen quote after a site inspection. */
    @SuppressWarnings("unchecked")
    private Object requestJob(AppServer.Request request) {
        AppServer.User user = server.user(request);
        Catalog.Service service = server.catalog.service(request.get("sub_category_id"));
        if (user == null || service == null) {
            return AppServer.refuse(user == null ? "Please sign in" : "This service is no longer offered");
        }
        AppServer.Job job = newJob(user, service, "normal");
        List<Map<String, Object>> steps = GSON.fromJson(value(request.get("steps")), new TypeToken<List<Map<String, Object>>>() {
        }.getType());
        for (Map<String, Object> step : steps) {
            for (Map.Entry<String, Object> answer : step.entrySet()) {
                if ("photos".equals(answer.getKey()) && answer.getValue() != null) {
                    for (String key : (List<String>) answer.getValue()) {
                        String url = server.objectUrl(key);
                        if (url == null) {
                            return AppServer.refuse("The photos were not received, please try again");
                        }
                        job.images.add(url);
                    }
                } else if ("address".equals(answer.getKey())) {
                    Address address = addresses.get(String.valueOf(answer.getValue()));
                    job.location = address == null ? "" : address.text();
                }
                job.details.add(AppServer.map("id", answer.getKey(), "value", answer.getValue()));
            }
        }
        job.price = String.valueOf(INSPECTION_FEE);
        server.jobs.put(job.id, job);
        return AppServer.ok("id", job.id);
    }

    // ---------------------------------------------------------------- summary, VAT, buying

    /** A job from the form's request list and the chosen packages. */
    private AppServer.Job formJob(AppServer.User user, Catalog.Service service, String packageList, List<Map<String, Object>> requestList) {
        AppServer.Job job = newJob(user, service, service.type);
        for (Map.Entry<String, String> item : items(packageList).entrySet()) {
            int amount = Integer.parseInt(item.getValue());
            job.packages.add(AppServer.map("package_id", item.getKey(), "title", service.title, "amount", amount,
                    "price", packagePrice(item.getKey()) * amount));
        }
        for (Map<String, Object> item : requestList) {
            if ("address".equals(item.get("type"))) {
                Address address = addresses.get(String.valueOf(item.get("value_id")));
                job.location = address == null ? "" : address.text();
            } else if ("available_date".equals(item.get("type")) && item.get("input_value") != null) {
                job.requestedDate = String.valueOf(item.get("input_value"));
            } else if ("promotion_code".equals(item.get("type")) && item.get("value_id") != null && reward(user, String.valueOf(item.get("value_id")), job) != null) {
                job.promoCode = String.valueOf(item.get("value_id"));
            }
            if (item.get("input_value") != null) {
                job.details.add(answer(formElements(service), item));
            }
        }
        return job;
    }

    /** A form answer as the job's details show it: the row's title and the text it shows. */
    private static Map<String, Object> answer(List<Object> elements, Map<String, Object> item) {
        for (Object element : elements) {
            if (((Map<?, ?>) element).get("id").equals(item.get("id"))) {
                return AppServer.map("id", item.get("id"), "title", ((Map<?, ?>) element).get("title"), "value", item.get("input_value"));
            }
        }
        return item;
    }

    private double basePrice(AppServer.Job job) {
        if (job.packages.isEmpty()) {
            return INSPECTION_FEE;
        }
        double base = 0;
        for (Map<String, Object> item : job.packages) {
            base += ((Number) item.get("price")).doubleValue();
        }
        return base;
    }

    /**
     * The summary of a job: the form's request makes it (a pending job), a job id names it. The
     * VAT option and a promo code change its price.
     */
    private Object orderSummary(AppServer.Request request) {
        AppServer.User user = server.user(request);
        if (user == null) {
            return AppServer.refuse("Please sign in");
        }
        List<Map<String, Object>> requestList = GSON.fromJson(value(request.get("request_list")), new TypeToken<List<Map<String, Object>>>() {
        }.getType());
        if (requestList == null) {
            requestList = new ArrayList<>();
        }
        AppServer.Job job;
        if (request.get("job_id") != null) {
            job = job(user, request.get("job_id"));
            if (job == null) {
                return AppServer.refuse("This job can't be found");
            }
            if ("complete".equals(job.status) && !requestList.isEmpty()) {
                // Repeated: the same work again, on the date of the request list.
                AppServer.Job repeat = newJob(user, server.catalog.service(job.subCategoryId), job.type);
                repeat.location = job.location;
                repeat.packages.addAll(job.packages);
                repeat.requestedDate = Instant.ofEpochSecond(Long.parseLong(String.valueOf(requestList.get(0).get("value_id")))).atOffset(AppServer.ZONE)
                        .format(DateTimeFormatter.ofPattern("EEEE d MMM yyyy", Locale.US)) + " " + requestList.get(0).get("input_value");
                job = repeat;
            }
        } else {
            Catalog.Service service = server.catalog.service(request.get("sub_category_id"));
            if (service == null) {
                return AppServer.refuse("This service is no longer offered");
            }
            job = formJob(user, service, request.get("package_list"), requestList);
        }
        String option = value(request.get("selected_option"));
        if (option.equals("1") && !taxInvoices.containsKey(user.id)) {
            return AppServer.refuse("Please fill in the tax invoice details first");
        }
        if (option.equals("1") || option.equals("0")) {
            job.vat = option.equals("1");
        }
        String code = value(request.get("promo_code"));
        if (!code.isEmpty()) {
            if (reward(user, code, job) == null) {
                return AppServer.refuse("This promo code can't be used");
            }
            job.promoCode = code;
        }
        double base = basePrice(job);
        String[] reward = job.promoCode == null ? null : reward(user, job.promoCode, job);
        double discount = reward == null ? 0 : discount(reward, base);
        double vat = job.vat ? (base - discount) * VAT_RATE : 0;
        job.price = money(base - discount + vat);
        server.jobs.put(job.id, job);

        List<Object> rows = AppServer.list(AppServer.map("type", "text_bold", "title", job.title, "value", ""));
        if (job.packages.isEmpty()) {
            rows.add(AppServer.map("type", "text", "title", "Site inspection", "value", money(INSPECTION_FEE) + " THB"));
        }
        for (Map<String, Object> item : job.packages) {
            rows.add(AppServer.map("type", "text", "title", item.get("title") + " x " + item.get("amount"),
                    "value", money(((Number) item.get("price")).doubleValue()) + " THB"));
        }
        rows.add(AppServer.map("type", "text", "title", "Address", "value", job.location));
        rows.add(AppServer.map("type", "text", "title", "Date", "value", job.requestedDate));
        rows.add(AppServer.map("type", "large_divider"));
        rows.add(AppServer.map("type", "promo_code", "title", "Promo code", "value", reward == null ? null : job.promoCode, "btn_text", "Choose"));
        if (reward != null) {
            rows.add(AppServer.map("type", "text", "title", "Discount", "value", "-" + money(discount) + " THB"));
        }
        Map<String, Object> tax = taxInvoices.get(user.id);
        rows.add(AppServer.map("type", "vat", "title", "Tax invoice (VAT 7%)", "value", job.vat ? "1" : "0",
                "name_title", tax == null ? "" : String.valueOf(tax.get("name")), "name_value", "+" + money(vat) + " THB"));
        rows.add(AppServer.map("type", "text_bold", "title", "Total", "value", job.price + " THB"));
        rows.add(AppServer.map("type", "large_divider"));
        rows.add(AppServer.map("type", "payment", "title", "Credit or debit card", "payment_method", "credit_card", "image", image("pay_card")));
        rows.add(AppServer.map("type", "payment", "title", "Bank transfer", "payment_method", "bank_transfer", "image", image("pay_transfer")));
        return AppServer.ok("job_id", job.id, "help_center_url", server.url() + "page/help", "item_list", rows);
    }

    private Object getVat(AppServer.Request request) {
        AppServer.User user = server.user(request);
        Map<String, Object> tax = user == null ? null : taxInvoices.get(user.id);
        return tax == null ? AppServer.refuse("No tax invoice details yet") : AppServer.ok("tax", tax);
    }

    private Object addVat(AppServer.Request request) {
        AppServer.User user = server.user(request);
        if (user == null) {
            return AppServer.refuse("Please sign in");
        }
        String type = value(request.get("type"));
        if (!type.equals("individual") && !type.equals("company")) {
            return AppServer.refuse("Please choose a person or a company");
        }
        if (!value(request.get("tax_id")).matches("\\d{13}")) {
            return AppServer.refuse("A tax identification number has 13 digits");
        }
        if (value(request.get("name")).isEmpty() || value(request.get("address")).isEmpty()
                || (type.equals("company") && value(request.get("branch")).isEmpty())) {
            return AppServer.refuse("Please fill in the tax invoice details");
        }
        Map<String, Object> tax = AppServer.map("id", user.id, "type", type, "name", value(request.get("name")),
                "branch", value(request.get("branch")), "street_address", value(request.get("address")),
                "district", value(request.get("district")), "sub_district", value(request.get("sub_district")),
                "province", value(request.get("province")), "post_code", value(request.get("post_code")),
                "shipping_street_address", value(request.get("ship_address")), "shipping_district", value(request.get("ship_district")),
                "shipping_sub_district", value(request.get("ship_sub_district")), "shipping_province", value(request.get("ship_province")),
                "shipping_post_code", value(request.get("ship_post_code")));
        taxInvoices.put(user.id, tax);
        return AppServer.ok("tax", tax);
    }

    /** Buying chooses how the job is paid: a card pays on the payment page, a transfer by slip. */
    private Object buyService(AppServer.Request request) {
        AppServer.User user = server.user(request);
        AppServer.Job job = user == null ? null : job(user, request.get("job_id"));
        if (job == null || !"pending".equals(job.status) || "paid".equals(job.paymentStatus)) {
            return AppServer.refuse("This job can't be paid now");
        }
        String method = value(request.get("action"));
        if (method.equals("credit_card")) {
            job.paymentMethod = method;
            return AppServer.ok("payment_url", server.url() + "payment?job_id=" + job.id);
        }
        if (method.equals("bank_transfer")) {
            job.paymentMethod = method;
            return AppServer.ok();
        }
        return AppServer.refuse("Please choose how to pay");
    }

    /**
     * The card payment page: the amount and a card form, which posts to the result address the
     * app watches for, ".../job_id/<id>/status/<status>".
     */
    private Object payment(AppServer.Request request) {
        AppServer.Job job = server.jobs.get(value(request.get("job_id")));
        if (job == null || !"credit_card".equals(job.paymentMethod)) {
            return AppServer.page("Nothing to pay", "", "This job is not waiting for a card payment.");
        }
        return AppServer.page("Pay by card", "<form method=\"post\" action=\"" + server.url() + "job_id/" + job.id + "/status/" + job.status + "\">"
                + "<input name=\"card_number\" inputmode=\"numeric\" pattern=\"[0-9 ]{16,19}\" placeholder=\"Card number\" required>"
                + " <button type=\"submit\">Pay " + AppServer.escape(job.price) + " THB</button></form>",
                job.title + ", job FZ" + job.id + ": " + job.price + " THB");
    }

    /** The card form's result address: sent with a card number, it charges the job. */
    private Object charge(AppServer.Request request) {
        AppServer.Job job = server.jobs.get(request.path.split("/")[1]);
        if (job == null || !"credit_card".equals(job.paymentMethod) || request.get("card_number") == null) {
            return AppServer.page("Nothing to pay", "", "This job is not waiting for a card payment.");
        }
        if (!value(request.get("card_number")).replace(" ", "").matches("\\d{16}")) {
            return AppServer.page("The card was declined", "", "Job FZ" + job.id + " is not paid.");
        }
        job.paymentStatus = "paid";
        return AppServer.page("Payment received", "", "Job FZ" + job.id + " is paid: " + job.price + " THB.");
    }

    private Object checkJobStatus(AppServer.Request request) {
        AppServer.User user = server.user(request);
        AppServer.Job job = user == null ? null : job(user, request.get("job_id"));
        if (job == null) {
            return AppServer.refuse("This job can't be found");
        }
        return AppServer.ok("job_status", job.status, "fixman_id", job.fixmanId);
    }

    /** The accounts to transfer to, and what the user's job waiting for a transfer costs. */
    private Object bankList(AppServer.Request request) {
        AppServer.User user = server.user(request);
        if (user == null) {
            return AppServer.refuse("Please sign in");
        }
        String total = "";
        synchronized (server.jobs) {
            for (AppServer.Job job : server.jobs.values()) {
                if (job.userId.equals(user.id) && "bank_transfer".equals(job.paymentMethod) && !"paid".equals(job.paymentStatus)) {
                    total = job.price;
                }
            }
        }
        List<Object> banks = new ArrayList<>();
        for (String[] bank : BANKS) {
            banks.add(AppServer.map("id", bank[0], "bank_name", bank[1]));
        }
        return AppServer.ok("total_amount", total, "bank_list", banks);
    }

    private Object uploadPaymentSlip(AppServer.Request request) {
        AppServer.User user = server.user(request);
        AppServer.Job job = user == null ? null : job(user, request.get("job_id"));
        if (job == null) {
            return AppServer.refuse("This job can't be found");
        }
        boolean bank = false;
        for (String[] known : BANKS) {
            bank |= known[0].equals(request.get("bank_id"));
        }
        if (!bank || !value(request.get("amount")).matches("[0-9.,]+")) {
            return AppServer.refuse("Please check the bank and the amount");
        }
        if (server.objectUrl(value(request.get("upload_key"))) == null) {
            return AppServer.refuse("The slip image was not received, please try again");
        }
        job.slips.add(AppServer.map("date", request.get("date"), "time", request.get("time"), "bank_id", request.get("bank_id"),
                "upload_key", request.get("upload_key"), "amount", request.get("amount")));
        job.paymentStatus = "slip";
        return AppServer.ok();
    }

    // ---------------------------------------------------------------- the maps service (Google's JSON)

    private Object autoComplete(AppServer.Request request) {
        // Only the input parameter is read here. Google's autocomplete also requires a key and
        // answers REQUEST_DENIED without one; the key, session token, language and other
        // parameters are ignored here.
        String input = value(request.get("input")).toLowerCase(Locale.ROOT);
        List<Object> predictions = new ArrayList<>();
        for (String[] place : PLACES) {
            if (!input.isEmpty() && (place[1] + " " + place[2]).toLowerCase(Locale.ROOT).contains(input)) {
                // Each prediction here holds only place_id and structured_formatting. Google's
                // predictions also carry description, terms, matched_substrings and types, so a
                // caller that reads description gets nothing here.
                predictions.add(AppServer.map("place_id", place[0],
                        "structured_formatting", AppServer.map("main_text", place[1], "secondary_text", place[2])));
            }
        }
        return AppServer.map("predictions", predictions, "status", predictions.isEmpty() ? "ZERO_RESULTS" : "OK");
    }

    private Object placeDetail(AppServer.Request request) {
        for (String[] place : PLACES) {
            if (place[0].equals(request.get("place_id"))) {
                // The result here holds only formatted_address, two address components and the
                // location. Google also returns place_id, name, types and more, and each of its
                // address components has a short_name as well, which these lack.
                return AppServer.map("status", "OK", "result", AppServer.map("formatted_address", place[1] + ", " + place[2],
                        "address_components", AppServer.list(
                                AppServer.map("long_name", place[3], "types", AppServer.list("administrative_area_level_2", "political")),
                                AppServer.map("long_name", place[4], "types", AppServer.list("administrative_area_level_1", "political"))),
                        "geometry", AppServer.map("location", AppServer.map("lat", Double.parseDouble(place[5]), "lng", Double.parseDouble(place[6])))));
            }
        }
        return AppServer.map("status", "NOT_FOUND");
    }

    private Object geocode(AppServer.Request request) {
        String[] latLng = value(request.get("latlng")).split(",");
        // A latlng part that is not a number throws NumberFormatException here, where Google
        // answers with an INVALID_REQUEST status.
        String[] place = latLng.length == 2 ? placeAt(Double.parseDouble(latLng[0]), Double.parseDouble(latLng[1])) : null;
        if (place == null) {
            return AppServer.map("results", new ArrayList<>(), "status", "ZERO_RESULTS");
        }
        // Only one result is answered here, and it holds formatted_address alone. Google's reverse
        // geocoding returns several results, from the street address up to the country, each with
        // address_components, geometry, place_id and types.
        return AppServer.map("results", AppServer.list(AppServer.map("formatted_address", place[2])), "status", "OK");
    }
}
