/*
 * Part of the stand-in for the app's server (see AppServer): the calls of the main tabs: banners, promotions, categories, search, job lists, notifications, menu.
 */
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class HomeCalls {

    /** Notifications a page of notificationList holds. */
    private static final int PAGE_SIZE = 5;

    /** A notification and where its action button leads ("promotion", "sub_category", "web", "call" ...). */
    static class Notification {
        String id;
        String title;
        String date;
        boolean read;
        String actionType;
        String actionValue;
        String actionText;
        String mainCategoryText = "";
    }

    private final AppServer server;
    /** Each user's notifications, newest first; seeded when the user first asks. */
    private final Map<String, List<Notification>> notifications = new ConcurrentHashMap<>();

    private HomeCalls(AppServer server) {
        this.server = server;
    }

    static void register(AppServer server) {
        HomeCalls calls = new HomeCalls(server);
        server.on("main_page/format/json#banner", request -> calls.banners(false));
        server.on("market_place_page/format/json#banner", request -> calls.banners(true));
        server.on("main_page/format/json#promotion", request -> calls.promotions(false));
        server.on("market_place_page/format/json#product", request -> calls.promotions(true));
        server.on("mainCategories", request -> calls.mainCategories());
        server.on("subCategories", calls::subCategories);
        server.on("search", calls::search);
        server.on("jobList", calls::jobList);
        server.on("notificationList", calls::notificationList);
        server.on("notificationDetail", calls::notificationDetail);
        server.on("deleteNotification", calls::deleteNotification);
        server.on("menuList", calls::menuList);
        server.on("notification/", calls::notificationPage);
        server.on("page/welcome", request -> AppServer.page("Welcome to Fixzy", "",
                "Book a fixman for your home: tell us what needs fixing, compare the quotations and pay in the app."));
        server.on("page/how-it-works", request -> AppServer.page("How it works", "",
                "1. Choose a service or describe the problem.", "2. Pick an address, a date and a time.",
                "3. Pay, then choose a fixman from the quotations.", "4. Close the job when it is done, and review it."));
    }

    private String image(String name) {
        return server.url() + "images/" + name + ".png";
    }

    private static Map<String, Object> message(String detail) {
        return AppServer.map("title", "", "detail", detail, "btn", "OK", "value", "");
    }

    private boolean isProduct(Catalog.Banner banner) {
        Catalog.Service service = "promotion".equals(banner.actionType) ? server.catalog.service(banner.actionValue) : null;
        return service != null && "product".equals(service.type);
    }

    /** The home page's banners, or the market place's (those leading to a product). */
    private Object banners(boolean marketPlace) {
        List<Object> list = new ArrayList<>();
        for (Catalog.Banner banner : server.catalog.banners) {
            if (isProduct(banner) == marketPlace) {
                list.add(AppServer.map("banner_id", banner.id, "image_url", image("banner_" + banner.id)));
            }
        }
        return AppServer.ok("banner_list", list);
    }

    private Map<String, Object> promotionService(Catalog.Service service) {
        return AppServer.map("id", service.id, "title", service.title, "type", service.type,
                "image", image("service_" + service.id),
                "price", "฿" + service.price, "full_price", service.fullPrice > service.price ? "฿" + service.fullPrice : null);
    }

    private static Map<String, Object> group(String title, String type, int limit, List<Object> services) {
        return AppServer.map("title", title, "type", type, "limit", limit, "services", services);
    }

    /**
     * The home page's promotion groups (a "recommended" group of every package on offer, then one
     * group per main category), or the market place's product groups (one per main category).
     */
    private Object promotions(boolean products) {
        List<Object> groups = new ArrayList<>();
        List<Object> recommended = new ArrayList<>();
        for (Catalog.MainCategory category : server.catalog.mainCategories) {
            List<Object> services = new ArrayList<>();
            for (Catalog.Service service : server.catalog.services) {
                boolean product = "product".equals(service.type);
                if (service.mainCategoryId.equals(category.id) && !"normal".equals(service.type) && product == products) {
                    services.add(promotionService(service));
                }
            }
            if (!services.isEmpty()) {
                recommended.addAll(services);
                groups.add(group(category.title, products ? "product" : "promotion", 4, services));
            }
        }
        if (!products && !recommended.isEmpty()) {
            groups.add(0, group("Recommended", "recommended", 2, recommended));
        }
        return AppServer.ok("group_promotion_list", groups);
    }

    private Object mainCategories() {
        List<Object> list = new ArrayList<>();
        for (Catalog.MainCategory category : server.catalog.mainCategories) {
            list.add(AppServer.map("id", category.id, "title", category.title, "description", category.description,
                    "image_url", image("category_" + category.id)));
        }
        return AppServer.ok("main_category_list", list);
    }

    private Object subCategories(AppServer.Request request) {
        Catalog.MainCategory category = server.catalog.mainCategory(request.get("main_category_id"));
        if (category == null) {
            return AppServer.refuse("This category is no longer offered.");
        }
        List<Object> list = new ArrayList<>();
        for (Catalog.Service service : server.catalog.services) {
            if (service.mainCategoryId.equals(category.id)) {
                list.add(AppServer.map("id", service.id, "title", service.title, "image_url", image("service_" + service.id)));
            }
        }
        return AppServer.ok("mainproblem_text", category.title, "sub_category_list", list);
    }

    /** The services whose titles contain the search text (all of them for an empty text). */
    private Object search(AppServer.Request request) {
        String text = request.get("search_text") == null ? "" : request.get("search_text").trim().toLowerCase(Locale.ROOT);
        List<Object> list = new ArrayList<>();
        for (Catalog.Service service : server.catalog.services) {
            if (service.title.toLowerCase(Locale.ROOT).contains(text)) {
                list.add(AppServer.map("sub_category_id", service.id, "main_category_id", service.mainCategoryId,
                        "title", service.title, "type", service.type, "image_url", image("service_" + service.id)));
            }
        }
        return AppServer.ok("search_list", list, "custom_message", message("No service matches \"" + text + "\"."));
    }

    private static String statusText(String status) {
        switch (status) {
            case "pending":
                return "Pending";
            case "waiting":
                return "Waiting for quotations";
            case "fixing":
                return "Fixing";
            case "complete":
                return "Complete";
            default:
                return "Cancelled";
        }
    }

    /** The user's open jobs (pending, waiting, fixing) or closed ones (complete, cancelled), newest first. */
    private Object jobList(AppServer.Request request) {
        AppServer.User user = server.user(request);
        if (user == null) {
            return AppServer.ok("job_list", new ArrayList<>(), "custom_message", message("Sign in to see your jobs."));
        }
        boolean open = "open_job_list".equals(request.get("action"));
        List<Object> list = new ArrayList<>();
        synchronized (server.jobs) {
            for (AppServer.Job job : server.jobs.values()) {
                boolean jobOpen = job.status.equals("pending") || job.status.equals("waiting") || job.status.equals("fixing");
                if (!user.id.equals(job.userId) || jobOpen != open) {
                    continue;
                }
                Catalog.Service service = server.catalog.service(job.subCategoryId);
                List<Object> packages = new ArrayList<>();
                for (Map<String, Object> item : job.packages) {
                    packages.add(AppServer.map("id", item.containsKey("id") ? item.get("id") : item.get("package_id"), "title", item.get("title")));
                }
                list.add(0, AppServer.map("job_id", job.id, "code", "FZ" + job.id, "job_title", job.title,
                        "sub_category_id", job.subCategoryId, "sub_category_name", service == null ? job.title : service.title,
                        "type", job.type, "package", packages, "fixman_id", job.fixmanId, "location", job.location,
                        "requested_date", job.requestedDate, "status", statusText(job.status)));
            }
        }
        return AppServer.ok("job_list", list, "custom_message", message(open ? "You have no open jobs." : "No jobs in your history yet."));
    }

    private static Notification notification(String id, String title, String actionType, String actionValue, String actionText) {
        Notification notification = new Notification();
        notification.id = id;
        notification.title = title;
        notification.date = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ROOT).format(new Date());
        notification.actionType = actionType;
        notification.actionValue = actionValue;
        notification.actionText = actionText;
        return notification;
    }

    /** The user's notifications, seeded with a few when the user first asks. */
    private List<Notification> notificationsOf(AppServer.User user) {
        return notifications.computeIfAbsent(user.id, id -> {
            List<Notification> list = new ArrayList<>();
            list.add(notification(server.newId(), "Welcome to Fixzy, " + user.name, "web", server.url() + "page/welcome", "Read more"));
            list.add(notification(server.newId(), "Air conditioner cleaning for 500 baht", "promotion", "31", "See the offer"));
            Notification plumbing = notification(server.newId(), "Plumbing problems? We fix them", "sub_category", "1", "Book a plumber");
            plumbing.mainCategoryText = server.catalog.mainCategory("1").title;
            list.add(plumbing);
            list.add(notification(server.newId(), "Leaking pipe? Request a fixman", "normal_job", "11", "Request a job"));
            list.add(notification(server.newId(), "New: air conditioners, installed", "product", "33", "See the product"));
            list.add(notification(server.newId(), "Our support line is open 8:00-20:00", "call", "021234567", "Call us"));
            return java.util.Collections.synchronizedList(list);
        });
    }

    private Notification find(AppServer.User user, String id) {
        synchronized (notificationsOf(user)) {
            for (Notification notification : notificationsOf(user)) {
                if (notification.id.equals(id)) {
                    return notification;
                }
            }
        }
        return null;
    }

    /** One page (from 0) of the user's notifications; last_page is "1" on the last one. */
    private Object notificationList(AppServer.Request request) {
        AppServer.User user = server.user(request);
        if (user == null) {
            return AppServer.ok("notification_list", new ArrayList<>(), "last_page", "1",
                    "custom_message", message("Sign in to see your notifications."));
        }
        List<Notification> all = notificationsOf(user);
        int page = Integer.parseInt(request.get("page"));
        List<Object> list = new ArrayList<>();
        synchronized (all) {
            for (int i = page * PAGE_SIZE; i < Math.min(all.size(), (page + 1) * PAGE_SIZE); i++) {
                Notification notification = all.get(i);
                list.add(AppServer.map("notification_id", notification.id, "title", notification.title,
                        "date", notification.date, "read", notification.read ? "1" : "0", "icon", image("notification")));
            }
            return AppServer.ok("notification_list", list, "last_page", (page + 1) * PAGE_SIZE >= all.size() ? "1" : "0",
                    "custom_message", message("You have no notifications."));
        }
    }

    /** A notification's page and buttons; reading it marks it read. */
    private Object notificationDetail(AppServer.Request request) {
        AppServer.User user = server.user(request);
        Notification notification = user == null ? null : find(user, request.get("notification_id"));
        if (notification == null) {
            return AppServer.refuse("This notification has been deleted.");
        }
        notification.read = true;
        return AppServer.ok("notification_detail", AppServer.map(
                "detail_url", server.url() + "notification",
                "main_category_text", notification.mainCategoryText,
                "action_button", AppServer.map("type", notification.actionType, "value", notification.actionValue,
                        "text", notification.actionText, "active", "1"),
                "delete_button", AppServer.map("text", "Delete", "active", "1")));
    }

    /** A notification's page, "notification/<id>/<width>/": its title, date and what its button does. */
    private Object notificationPage(AppServer.Request request) {
        String id = request.path.split("/")[1];
        for (List<Notification> list : notifications.values()) {
            synchronized (list) {
                for (Notification notification : list) {
                    if (notification.id.equals(id)) {
                        return AppServer.page(notification.title, "", notification.date, notification.actionText + " with the button below.");
                    }
                }
            }
        }
        return AppServer.page("Not found", "", "This notification has been deleted.");
    }

    private Object deleteNotification(AppServer.Request request) {
        AppServer.User user = server.user(request);
        Notification notification = user == null ? null : find(user, request.get("notification_id"));
        if (notification == null) {
            return AppServer.refuse("This notification has been deleted.");
        }
        notificationsOf(user).remove(notification);
        return AppServer.ok("custom_message", message("The notification was deleted."));
    }

    /** The "other" tab: the user's short profile, then the menu entries (a guest gets settings and about us). */
    private Object menuList(AppServer.Request request) {
        AppServer.User user = server.user(request);
        List<Object> menu = new ArrayList<>();
        if (user != null) {
            // A reward point for every 100 baht of completed jobs.
            int points = 0;
            synchronized (server.jobs) {
                for (AppServer.Job job : server.jobs.values()) {
                    if (user.id.equals(job.userId) && job.status.equals("complete")) {
                        points += (int) (Double.parseDouble(job.price.replace(",", "")) / 100);
                    }
                }
            }
            menu.add(AppServer.map("type", "short_profile", "value",
                    AppServer.map("name", user.name, "image", user.image.isEmpty() ? image("profile_" + user.id) : user.image,
                            "point", points + " points")));
            menu.add(AppServer.map("type", "reward", "value", AppServer.map("title", "My rewards", "icon", image("menu_reward"))));
            menu.add(AppServer.map("type", "property", "value", AppServer.map("title", "My properties", "icon", image("menu_property"))));
        }
        menu.add(AppServer.map("type", "setting", "value", AppServer.map("title", "Settings", "icon", image("menu_setting"))));
        menu.add(AppServer.map("type", "about_us", "value", AppServer.map("title", "About us", "icon", image("menu_about_us"))));
        menu.add(AppServer.map("type", "web", "value", AppServer.map("title", "How it works", "icon", image("menu_web"),
                "url", server.url() + "page/how-it-works")));
        return AppServer.ok("menu", menu);
    }
}
