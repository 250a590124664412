/*
 * Part of the stand-in for the app's server (see AppServer): the calls of following a booked job: pending, quotations and fixmen, fixing, complete, reviews, subscription use.
 */
package server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class JobCalls {

    /** Fixzy's support line, offered on the pending and waiting screens. */
    private static final String SUPPORT_PHONE = "021234567";
    private static final int COMMENTS_PER_PAGE = 5;

    /** A fixman who quotes for jobs, with the reviews customers left him. */
    private static final class Fixman {
        final String id;
        final String company;
        final List<String> phones;
        final int price;
        final List<Map<String, Object>> reviews = Collections.synchronizedList(new ArrayList<>());

        Fixman(String id, String company, List<String> phones, int price) {
            this.id = id;
            this.company = company;
            this.phones = phones;
            this.price = price;
        }
    }

    private final AppServer server;
    private final Map<String, Fixman> fixmen = new LinkedHashMap<>();
    /** The PINs sent, by reference code: {phone number, PIN}; and the numbers whose PIN was checked. */
    private final Map<String, String[]> otps = new ConcurrentHashMap<>();
    private final Set<String> verifiedNumbers = ConcurrentHashMap.newKeySet();
    /** The users already asked for a store review. */
    private final Set<String> storeReviewAsked = ConcurrentHashMap.newKeySet();
    private final Random random = new Random();

    private JobCalls(AppServer server) {
        this.server = server;
        Fixman somchai = fixman("501", "Somchai Home Service", 1200, "0812345671", "021110001");
        String[][] somchaiReviews = {{"Anong", "5", "Fast and tidy work"}, {"Prasert", "4", "Came on time"},
                {"Malee", "5", "Fixed the leak for good"}, {"Kittisak", "4", "Fair price"}, {"Suda", "5", "Very polite"},
                {"Wichai", "3", "A bit late"}, {"Nok", "5", "Would book again"}};
        for (String[] review : somchaiReviews) {
            somchai.reviews.add(review(review[0], Double.parseDouble(review[1]), review[2]));
        }
        Fixman bangkokFix = fixman("502", "Bangkok Fix Co.", 950, "0823456782");
        bangkokFix.reviews.add(review("Chai", 4, "Good work"));
        bangkokFix.reviews.add(review("Ploy", 4, "Explained everything"));
        fixman("503", "Quick Repair Team", 800, "0834567893");
    }

    private Fixman fixman(String id, String company, int price, String... phones) {
        Fixman fixman = new Fixman(id, company, AppServer.list(phones), price);
        fixmen.put(id, fixman);
        return fixman;
    }

    private static Map<String, Object> review(String name, double rating, String comment) {
        return AppServer.map("name", name, "rating", String.valueOf(rating), "comment", comment);
    }

    static void register(AppServer server) {
        JobCalls calls = new JobCalls(server);
        server.on("pending", calls::pending);
        server.on("jobDetail", calls::jobDetail);
        server.on("callTracking", calls::callTracking);
        server.on("cancelJob", calls::cancelJob);
        server.on("saveImage", calls::saveImage);
        server.on("requestOTP", calls::requestOtp);
        server.on("checkOTP", calls::checkOtp);
        server.on("updateContactNumber", calls::updateContactNumber);
        server.on("fixmanQuotationList", calls::fixmanQuotationList);
        server.on("quotationList", calls::quotationList);
        server.on("shortProfile", calls::shortProfile);
        server.on("fixmanProfile", calls::fixmanProfile);
        server.on("commentList", calls::commentList);
        server.on("contactFixman", calls::contactFixman);
        server.on("fixingHeader", calls::fixingHeader);
        server.on("fixingQuotation", calls::fixingQuotation);
        server.on("changeFixman", calls::changeFixman);
        server.on("closeJob", calls::closeJob);
        server.on("review", calls::review);
        server.on("completeCode", calls::completeCode);
        server.on("subscriptionUsage", calls::subscriptionUsage);
        server.on("page/help", request -> AppServer.page("Help center", "",
                "Pay by card or by bank transfer; a transfer's slip is checked within a day.",
                "Fixmen quote once a job is paid. Choose one, and close the job when the work is done.",
                "Call us on " + SUPPORT_PHONE + ", 8:00-20:00."));
    }

    /** The request's job, when it belongs to the request's user. */
    private AppServer.Job job(AppServer.Request request) {
        AppServer.User user = server.user(request);
        AppServer.Job job = request.get("job_id") == null ? null : server.jobs.get(request.get("job_id"));
        return user != null && job != null && user.id.equals(job.userId) ? job : null;
    }

    private static Object notFound() {
        return AppServer.refuse("This job was not found.");
    }

    private static String baht(Object amount) {
        return String.format(Locale.ROOT, "฿%,d", Math.round(Double.parseDouble(String.valueOf(amount))));
    }

    private static Map<String, Object> buttons(String cancel, String review, String close, String changePayment, String slip) {
        return AppServer.map("cancel_job", cancel, "review", review, "close_job", close,
                "change_payment", changePayment, "payment_slip", slip);
    }

    private static Map<String, Object> row(String type, Object value) {
        return AppServer.map("type", type, "value", value);
    }

    private static Map<String, Object> text(String title, String detail) {
        return AppServer.map("title", title, "detail", detail);
    }

    private String helpCenter() {
        return server.url() + "page/help";
    }

    /**
     * A job waiting for payment: what is owed and how, and which buttons apply. Unpaid, the
     * payment can be changed and a transfer's slip uploaded; once a slip is sent or the card paid,
     * Fixzy can be called about it.
     */
    private Object pending(AppServer.Request request) {
        AppServer.Job job = job(request);
        if (job == null) {
            return notFound();
        }
        if (!job.status.equals("pending")) {
            return AppServer.refuse("This job is no longer waiting for payment.");
        }
        boolean slip = "slip".equals(job.paymentStatus);
        boolean unpaid = "unpaid".equals(job.paymentStatus);
        boolean transfer = "bank_transfer".equals(job.paymentMethod);
        List<Object> payment = new ArrayList<>();
        payment.add(AppServer.map("type", "reference", "title", "Job number", "detail", "FZ" + job.id));
        if (transfer) {
            payment.add(AppServer.map("type", "bank", "title", "Kasikorn Bank, Fixzy Co., Ltd.", "detail", "123-4-56789-0"));
        }
        payment.add(AppServer.map("type", "divider"));
        payment.add(AppServer.map("type", "total", "title", "Total", "detail", baht(job.price)));
        List<Object> rows = new ArrayList<>();
        rows.add(row("info", text(job.title, slip ? "We received your payment slip and are checking it."
                : unpaid ? "Waiting for your payment" : "Paid. We are finding fixmen for you.")));
        rows.add(row("payment", AppServer.map("title", "Payment", "payment", payment)));
        return AppServer.ok("pending_detail", rows,
                "button_status", buttons("1", "0", "0", job.paymentMethod != null && unpaid ? "1" : "0", transfer && unpaid ? "1" : "0"),
                "button_contact_telrivia", AppServer.map("status", unpaid ? "0" : "1", "phone_number", SUPPORT_PHONE),
                "help_center_url", helpCenter());
    }

    /** The job's details; while it is pending its contact number can still change and photos be added. */
    private Object jobDetail(AppServer.Request request) {
        AppServer.Job job = job(request);
        if (job == null) {
            return notFound();
        }
        boolean pending = job.status.equals("pending");
        List<Object> rows = new ArrayList<>();
        rows.add(AppServer.map("type", "job_number", "title", "Job number FZ" + job.id));
        rows.add(AppServer.map("type", "large_divider"));
        rows.add(AppServer.map("type", "text", "title", "Service", "value", job.title));
        for (Map<String, Object> item : job.packages) {
            rows.add(AppServer.map("type", "package", "title", item.get("title"), "value", "x" + item.getOrDefault("amount", 1)));
        }
        for (Map<String, Object> detail : job.details) {
            rows.add(AppServer.map("type", "text", "title", detail.get("title"), "value", detail.get("value")));
        }
        rows.add(AppServer.map("type", "text", "title", "Date", "value", job.requestedDate));
        rows.add(AppServer.map("type", "text", "title", "Location", "value", job.location));
        rows.add(AppServer.map("type", pending ? "contact_number" : "text", "title", "Contact number",
                "value", job.contactNumber, "button", "Change"));
        rows.add(AppServer.map("type", "image", "title", "Photos", "value_image", new ArrayList<>(job.images),
                "count", pending ? Math.max(0, 4 - job.images.size()) : 0, "image_path", "job_images/" + job.id + "/"));
        return AppServer.ok("job_detail", rows);
    }

    private Object callTracking(AppServer.Request request) {
        return job(request) == null ? notFound() : AppServer.ok();
    }

    /** A job can be cancelled until a fixman is at work on it. */
    private Object cancelJob(AppServer.Request request) {
        AppServer.Job job = job(request);
        if (job == null) {
            return notFound();
        }
        if (!job.status.equals("pending") && !job.status.equals("waiting")) {
            return AppServer.refuse("A job in progress can't be cancelled.");
        }
        if (request.get("reason_id") == null || request.get("reason_id").isEmpty()) {
            return AppServer.refuse("Please choose a reason for cancelling.");
        }
        job.status = "cancelled";
        return AppServer.ok();
    }

    /** Adds the photos uploaded under the given keys to the job. */
    private Object saveImage(AppServer.Request request) {
        AppServer.Job job = job(request);
        if (job == null) {
            return notFound();
        }
        String[] keys = new com.google.gson.Gson().fromJson(request.get("image_names"), String[].class);
        List<String> urls = new ArrayList<>();
        for (String key : keys) {
            String url = server.objectUrl(key);
            if (url == null) {
                return AppServer.refuse("A photo did not arrive. Please try again.");
            }
            urls.add(url);
        }
        if (job.images.size() + urls.size() > 4) {
            return AppServer.refuse("A job can have at most 4 photos.");
        }
        job.images.addAll(urls);
        return AppServer.ok();
    }

    /** Sends a PIN by SMS; its reference code comes back in the message's value. */
    private Object requestOtp(AppServer.Request request) {
        String number = request.get("number");
        if (number == null || !number.matches("^0[0-9]{8,9}$")) {
            return AppServer.refuse("Please enter a valid phone number.");
        }
        String pin = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        String reference = "";
        for (int i = 0; i < 4; i++) {
            reference += (char) ('A' + random.nextInt(26));
        }
        otps.put(reference, new String[]{number, pin});
        server.sentPins.put(number, pin);
        return AppServer.ok("custom_message", AppServer.map("title", "Code sent",
                "detail", "We sent a code to " + number + " (ref. " + reference + ").", "btn", "OK", "value", reference));
    }

    private Object checkOtp(AppServer.Request request) {
        String[] sent = request.get("reference_code") == null ? null : otps.get(request.get("reference_code"));
        if (sent == null || !sent[1].equals(request.get("pin"))) {
            return AppServer.refuse("The code is not correct.");
        }
        otps.remove(request.get("reference_code"));
        verifiedNumbers.add(sent[0]);
        return AppServer.ok();
    }

    /** Only a number whose PIN was checked becomes the job's contact number. */
    private Object updateContactNumber(AppServer.Request request) {
        AppServer.Job job = job(request);
        if (job == null) {
            return notFound();
        }
        String number = request.get("new_number");
        if (number == null || !verifiedNumbers.remove(number)) {
            return AppServer.refuse("Please verify this number first.");
        }
        job.contactNumber = number;
        return AppServer.ok();
    }

    /** The quotations of a job; the fixmen quote when the job starts to wait. */
    private List<Map<String, Object>> quotationsOf(AppServer.Job job) {
        synchronized (job) {
            if ((job.status.equals("waiting") || job.status.equals("fixing")) && job.quotations.isEmpty()) {
                for (Fixman fixman : fixmen.values()) {
                    job.quotations.add(AppServer.map("id", server.newId(), "fixman_id", fixman.id,
                            "price", fixman.price, "inspection", fixman.price > 1000 ? 0 : 200));
                }
            }
            return job.quotations;
        }
    }

    private Map<String, Object> quotation(String id) {
        synchronized (server.jobs) {
            for (AppServer.Job job : server.jobs.values()) {
                for (Map<String, Object> quotation : job.quotations) {
                    if (quotation.get("id").equals(id)) {
                        return quotation;
                    }
                }
            }
        }
        return null;
    }

    private static String ratingAvg(Fixman fixman) {
        double sum = 0;
        synchronized (fixman.reviews) {
            for (Map<String, Object> review : fixman.reviews) {
                sum += Double.parseDouble((String) review.get("rating"));
            }
        }
        return String.format(Locale.ROOT, "%.2f", fixman.reviews.isEmpty() ? 0 : sum / fixman.reviews.size());
    }

    private static String ratingAmount(Fixman fixman) {
        return fixman.reviews.size() + " reviews";
    }

    private String imageUrl(Fixman fixman) {
        return server.url() + "images/fixman/" + fixman.id + ".png";
    }

    private static String inspection(Map<String, Object> quotation) {
        return ((Integer) quotation.get("inspection")) == 0 ? "Free" : baht(quotation.get("inspection"));
    }

    /** The fixmen who quoted, best rated first marked as recommended, and a line to call Fixzy. */
    private Object fixmanQuotationList(AppServer.Request request) {
        AppServer.Job job = job(request);
        if (job == null) {
            return notFound();
        }
        if (!job.status.equals("waiting")) {
            return AppServer.refuse("This job is not waiting for quotations.");
        }
        List<Object> list = new ArrayList<>();
        String best = null;
        for (Map<String, Object> quotation : quotationsOf(job)) {
            Fixman fixman = fixmen.get(quotation.get("fixman_id"));
            if (best == null || ratingAvg(fixman).compareTo(ratingAvg(fixmen.get(best))) > 0) {
                best = fixman.id;
            }
        }
        for (Map<String, Object> quotation : quotationsOf(job)) {
            Fixman fixman = fixmen.get(quotation.get("fixman_id"));
            list.add(AppServer.map("type", "fixman", "id", quotation.get("id"), "fixman_id", fixman.id,
                    "company", fixman.company, "fixman_image_url", imageUrl(fixman),
                    "rating_avg", ratingAvg(fixman), "rating_amount", ratingAmount(fixman),
                    "given_price", baht(quotation.get("price")), "badge_url", new ArrayList<>(),
                    "site_inspection_title", "Site inspection", "site_inspection_price", inspection(quotation),
                    "recommended", fixman.id.equals(best) ? "Recommended" : null));
        }
        return AppServer.ok("quotation_list", list,
                "button_status", buttons("1", "0", "0", "0", "0"), "help_center_url", helpCenter(),
                "custom_message", AppServer.map("title", "Need help?", "detail", "Not sure which fixman to choose? Call us.",
                        "btn", "Call Fixzy", "value", SUPPORT_PHONE));
    }

    /** One quotation in detail. */
    private Object quotationList(AppServer.Request request) {
        Map<String, Object> quotation = request.get("quotation_id") == null ? null : quotation(request.get("quotation_id"));
        if (quotation == null || server.user(request) == null) {
            return AppServer.refuse("This quotation was not found.");
        }
        Fixman fixman = fixmen.get(quotation.get("fixman_id"));
        List<Object> rows = new ArrayList<>();
        rows.add(row("profile", AppServer.map("image", imageUrl(fixman), "fullname", fixman.company,
                "rating", fixman.reviews.isEmpty() ? "0" : ratingAvg(fixman), "comment", ratingAmount(fixman), "fixman_id", fixman.id)));
        rows.add(row("given_price", text("Quoted price", baht(quotation.get("price")))));
        rows.add(row("text", text("Site inspection", inspection(quotation))));
        rows.add(row("text", text("Warranty", "30 days on the work done")));
        return AppServer.ok("quotation_detail", rows);
    }

    private Object shortProfile(AppServer.Request request) {
        Fixman fixman = request.get("fixman_id") == null ? null : fixmen.get(request.get("fixman_id"));
        if (fixman == null) {
            return AppServer.refuse("This fixman was not found.");
        }
        return AppServer.ok("profile", AppServer.map("image_url", imageUrl(fixman), "company", fixman.company,
                "rating_avg", ratingAvg(fixman), "rating_amount", ratingAmount(fixman)));
    }

    private Object fixmanProfile(AppServer.Request request) {
        Fixman fixman = request.get("fixman_id") == null ? null : fixmen.get(request.get("fixman_id"));
        if (fixman == null) {
            return AppServer.refuse("This fixman was not found.");
        }
        List<Object> photos = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            photos.add(AppServer.map("image_url", server.url() + "images/work/" + fixman.id + "-" + i + ".png",
                    "title", "Work " + i, "detail", ""));
        }
        return AppServer.ok("profile", AppServer.list(
                AppServer.map("type", "text", "title", "Company", "detail", fixman.company),
                AppServer.map("type", "text", "title", "Jobs done", "detail", String.valueOf(10 + fixman.reviews.size() * 3)),
                AppServer.map("type", "image", "title", "Work photos", "value", photos)));
    }

    /** A page (from 0) of a fixman's reviews, newest first; last_page is "1" on the last one. */
    private Object commentList(AppServer.Request request) {
        Fixman fixman = request.get("fixman_id") == null ? null : fixmen.get(request.get("fixman_id"));
        if (fixman == null) {
            return AppServer.refuse("This fixman was not found.");
        }
        List<Map<String, Object>> all;
        synchronized (fixman.reviews) {
            all = new ArrayList<>(fixman.reviews);
        }
        Collections.reverse(all);
        int from = Math.max(0, Integer.parseInt(request.get("page"))) * COMMENTS_PER_PAGE;
        List<Map<String, Object>> page = all.subList(Math.min(from, all.size()), Math.min(from + COMMENTS_PER_PAGE, all.size()));
        return AppServer.ok("comment_list", new ArrayList<>(page),
                "last_page", from + COMMENTS_PER_PAGE >= all.size() ? "1" : "0",
                "custom_message", AppServer.map("title", "", "detail", "No reviews yet", "btn", "", "value", ""));
    }

    /** Contacting a quoting fixman hires him: the job is then fixing, at his price. */
    private Object contactFixman(AppServer.Request request) {
        AppServer.Job job = job(request);
        if (job == null) {
            return notFound();
        }
        Map<String, Object> quotation = request.get("quotation_id") == null ? null : quotation(request.get("quotation_id"));
        if (!job.status.equals("waiting") || quotation == null || !job.quotations.contains(quotation)) {
            return AppServer.refuse("This quotation can no longer be chosen.");
        }
        job.status = "fixing";
        job.fixmanId = (String) quotation.get("fixman_id");
        job.price = String.valueOf(quotation.get("price"));
        return AppServer.ok();
    }

    private Object fixingHeader(AppServer.Request request) {
        AppServer.Job job = job(request);
        Fixman fixman = job == null || job.fixmanId == null ? null : fixmen.get(job.fixmanId);
        if (fixman == null) {
            return notFound();
        }
        boolean complete = job.status.equals("complete");
        List<Object> progress = AppServer.list(
                AppServer.map("title", "Fixman chosen", "status", "active"),
                AppServer.map("title", "Fixing", "status", "active"),
                AppServer.map("title", "Done", "status", complete ? "active" : "inactive"));
        return AppServer.ok("profile_progress", AppServer.list(
                AppServer.map("type", "profile", "image_url", imageUrl(fixman), "company", fixman.company,
                        "rating_avg", ratingAvg(fixman), "rating_amount", ratingAmount(fixman)),
                AppServer.map("type", "progress", "progress", progress)));
    }

    /**
     * The chosen quotation of a fixing or complete job. filter_id 0 or 1 sets whether a tax
     * invoice is wanted (-1 keeps it). While fixing, the fixman can be called or changed and the
     * job closed; once complete, reviewed.
     */
    private Object fixingQuotation(AppServer.Request request) {
        AppServer.Job job = job(request);
        Fixman fixman = job == null || job.fixmanId == null ? null : fixmen.get(job.fixmanId);
        if (fixman == null) {
            return notFound();
        }
        if ("1".equals(request.get("filter_id")) || "0".equals(request.get("filter_id"))) {
            job.vat = "1".equals(request.get("filter_id"));
        }
        boolean fixing = job.status.equals("fixing");
        boolean vat = job.vat;
        double price = Double.parseDouble(job.price);
        List<Object> rows = new ArrayList<>();
        if (fixing) {
            rows.add(AppServer.map("type", "action", "title", "",
                    "change_fixman", AppServer.map("title", "Change fixman", "status", "1"),
                    "call_fixman", AppServer.map("title", "Call fixman", "status", "1", "contact_number", fixman.phones),
                    "value", AppServer.map()));
        }
        rows.add(AppServer.map("type", "given_price", "title", "", "value", text("Quoted price", baht(price))));
        rows.add(AppServer.map("type", "vat", "title", "", "value", AppServer.map("title", "Tax invoice",
                "name_title", "VAT 7%", "name_value", baht(price * 0.07), "value", vat ? "1" : "0")));
        rows.add(AppServer.map("type", "text", "title", "", "value", text("Total", baht(vat ? price * 1.07 : price))));
        if (job.review != null) {
            rows.add(AppServer.map("type", "review", "title", "", "value", AppServer.map("title", "Your review",
                    "detail", job.review.get("comment"), "rating", String.valueOf(job.review.get("rating")))));
        }
        return AppServer.ok("quotation_detail", rows,
                "button_status", buttons("0", !fixing && job.review == null ? "1" : "0", fixing ? "1" : "0", "0", "0"),
                "help_center_url", helpCenter(), "promotion_type", job.type, "promotion_price", String.valueOf(Math.round(price)),
                "review_status", job.review == null ? "0" : "1", "text_dialog_title", "Has " + fixman.company + " finished the job?");
    }

    /** The fixman is let go: the job waits again on the other fixmen's quotations. */
    private Object changeFixman(AppServer.Request request) {
        AppServer.Job job = job(request);
        if (job == null) {
            return notFound();
        }
        if (!job.status.equals("fixing")) {
            return AppServer.refuse("The fixman can only be changed while the job is in progress.");
        }
        synchronized (job) {
            quotationsOf(job).removeIf(quotation -> quotation.get("fixman_id").equals(job.fixmanId));
            if (job.quotations.isEmpty()) {
                return AppServer.refuse("No other fixman has quoted for this job.");
            }
        }
        job.fixmanId = null;
        job.status = "waiting";
        return AppServer.ok();
    }

    private Object closeJob(AppServer.Request request) {
        AppServer.Job job = job(request);
        if (job == null) {
            return notFound();
        }
        if (!job.status.equals("fixing")) {
            return AppServer.refuse("Only a job in progress can be closed.");
        }
        job.status = "complete";
        return AppServer.ok();
    }

    /**
     * One review per completed job; it joins the fixman's reviews. Other than for a subscription
     * or a product, the closing price is asked too. The first review asks for a store review.
     */
    private Object review(AppServer.Request request) {
        AppServer.Job job = job(request);
        if (job == null) {
            return notFound();
        }
        if (!job.status.equals("complete") || job.review != null) {
            return AppServer.refuse("This job can't be reviewed.");
        }
        double rating = Double.parseDouble(request.get("rating"));
        boolean priced = !job.type.equalsIgnoreCase("subscription") && !job.type.equalsIgnoreCase("product");
        if (rating < 1 || rating > 5) {
            return AppServer.refuse("Please rate the service.");
        }
        if (priced && (request.get("price") == null || request.get("price").isEmpty())) {
            return AppServer.refuse("Please enter the closing price.");
        }
        AppServer.User user = server.user(request);
        String comment = request.get("comment") == null ? "" : request.get("comment");
        job.review = AppServer.map("rating", rating, "price", priced ? request.get("price") : null, "comment", comment,
                "hide_comment", "1".equals(request.get("hide_comment")));
        fixmen.get(job.fixmanId).reviews.add(review("1".equals(request.get("hide_comment")) ? "Fixzy customer" : user.name, rating, comment));
        return AppServer.ok("store_review", storeReviewAsked.add(user.id));
    }

    /** The code the customer's fixman quotes on finishing; shown once the job is complete. */
    private Object completeCode(AppServer.Request request) {
        AppServer.Job job = job(request);
        if (job == null) {
            return notFound();
        }
        String code = String.format(Locale.ROOT, "%06d", Math.floorMod(("complete-" + job.id).hashCode(), 1000000));
        return AppServer.ok("code_detail", job.status.equals("complete")
                ? AppServer.map("title", "Job completion code", "detail", code) : AppServer.map());
    }

    /** Books a visit of a subscription (or of the chosen package of it) on a date and time. */
    private Object subscriptionUsage(AppServer.Request request) {
        AppServer.Job job = job(request);
        if (job == null) {
            return notFound();
        }
        if (!job.type.equalsIgnoreCase("subscription")) {
            return AppServer.refuse("This job is not a subscription.");
        }
        String date = request.get("available_date");
        String time = request.get("available_time");
        if (date == null || date.isEmpty() || time == null || time.isEmpty()) {
            return AppServer.refuse("Please select a date and time.");
        }
        String visit = java.time.Instant.ofEpochSecond(Long.parseLong(date)).atOffset(AppServer.ZONE)
                .format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.ROOT)) + " " + time;
        for (Map<String, Object> item : job.packages) {
            if (request.get("package_id") != null && request.get("package_id").equals(String.valueOf(item.containsKey("id") ? item.get("id") : item.get("package_id")))) {
                visit += ", " + item.get("title");
            }
        }
        job.details.add(AppServer.map("title", "Visit", "value", visit));
        return AppServer.ok();
    }
}
