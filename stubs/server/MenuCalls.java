/*
 * Part of the stand-in for the app's server (see AppServer): the calls of the menu and the
 * account: profile, properties, rewards, settings, password, notification settings, chat, about us.
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class MenuCalls {

    /** The property codes the estates hand out: code to {name, house number}. */
    private static final Map<String, String[]> PROPERTY_CODES = new LinkedHashMap<>();

    static {
        PROPERTY_CODES.put("BAAN01", new String[]{"Baan Suan Village", "99/1"});
        PROPERTY_CODES.put("CONDO7", new String[]{"River Condo", "7/312"});
    }

    /** The rewards on offer: {id, promo code, title, discount, from}; "ais" is the privilege, whose code aisPrivilege issues per user. */
    static final String[][] REWARDS = {
            {"R1", "WELCOME100", "Welcome reward: 100 THB off your first job", "100 THB", "fixzy"},
            {"R2", "AIRCLEAN15", "15% off air conditioner cleaning", "15%", "fixzy"},
            {"R3", "", "Privilege for our partner's customers", "200 THB", "ais"},
    };

    /** What the calls keep of a user beside AppServer.User (name, phone, password). */
    static class Account {
        String dateOfBirth = "";
        String gender = "";
        /** The activated properties: {house_id, name, icon, house_number, code}. */
        final List<Map<String, Object>> properties = new ArrayList<>();
        /** Notification setting id to "1" (on) or "0" (off). */
        final Map<String, String> notifications = new LinkedHashMap<>();
        /** The privilege promo code, once issued. */
        String privilegeCode;
        /** When the user last opened the chat (ms), 0 before. */
        long chatReadAt;
        /** The notices the support desk got of the user's messages. */
        int adminNotices;

        Account() {
            notifications.put("job", "1");
            notifications.put("promotion", "1");
            notifications.put("chat", "1");
        }
    }

    private static final Map<String, String> NOTIFICATION_TITLES = new LinkedHashMap<>();

    static {
        NOTIFICATION_TITLES.put("job", "Job updates");
        NOTIFICATION_TITLES.put("promotion", "Promotions");
        NOTIFICATION_TITLES.put("chat", "Chat messages");
    }

    private MenuCalls() {
    }

    static void register(AppServer server) {
        Map<String, Account> accounts = new ConcurrentHashMap<>();

        server.on("profile", request -> {
            AppServer.User user = server.user(request);
            if (user == null) {
                return AppServer.refuse("Please sign in");
            }
            Account account = accounts.computeIfAbsent(user.id, id -> new Account());
            return AppServer.ok("profile", AppServer.map("image", user.image, "full_name", user.name,
                    "email", user.email, "contact_number", user.phone,
                    "date_of_birth", account.dateOfBirth, "gender", account.gender));
        });

        server.on("updateProfile", request -> {
            AppServer.User user = server.user(request);
            if (user == null) {
                return AppServer.refuse("Please sign in");
            }
            String name = request.get("full_name");
            if (name == null || name.trim().isEmpty()) {
                return AppServer.refuse("Please enter your name");
            }
            Account account = accounts.computeIfAbsent(user.id, id -> new Account());
            String key = request.get("key");
            if (key != null && !key.isEmpty()) {
                // The photo was put to S3 under "<bucket>/<key>" before this call.
                String url = server.objectUrl(key);
                if (url == null) {
                    return AppServer.refuse("The photo was not uploaded");
                }
                user.image = url;
            }
            user.name = name;
            user.phone = value(request.get("contact_number"));
            account.dateOfBirth = value(request.get("date_of_birth"));
            account.gender = value(request.get("gender"));
            return AppServer.ok();
        });

        server.on("property", request -> {
            AppServer.User user = server.user(request);
            if (user == null) {
                return AppServer.refuse("Please sign in");
            }
            return AppServer.ok("property_list", accounts.computeIfAbsent(user.id, id -> new Account()).properties);
        });

        server.on("addProperty", request -> {
            AppServer.User user = server.user(request);
            if (user == null) {
                return AppServer.refuse("Please sign in");
            }
            String code = value(request.get("code")).trim().toUpperCase();
            String[] property = PROPERTY_CODES.get(code);
            if (property == null) {
                return AppServer.refuse("The property code is not known");
            }
            Account account = accounts.computeIfAbsent(user.id, id -> new Account());
            synchronized (account) {
                for (Map<String, Object> added : account.properties) {
                    if (code.equals(added.get("code"))) {
                        return AppServer.refuse("This property is already added");
                    }
                }
                account.properties.add(AppServer.map("house_id", server.newId(), "name", property[0],
                        "icon", "", "house_number", property[1], "code", code));
            }
            return AppServer.ok();
        });

        server.on("removeProperty", request -> {
            AppServer.User user = server.user(request);
            if (user == null) {
                return AppServer.refuse("Please sign in");
            }
            Account account = accounts.computeIfAbsent(user.id, id -> new Account());
            synchronized (account) {
                if (!account.properties.removeIf(added -> added.get("house_id").equals(request.get("house_id")))) {
                    return AppServer.refuse("The property is not in your list");
                }
            }
            return AppServer.ok();
        });

        // The rewards every user holds; the booking calls may use their codes on a job.
        server.on("rewardList", request -> {
            AppServer.User user = server.user(request);
            if (user == null) {
                return AppServer.refuse("Please sign in");
            }
            Account account = accounts.computeIfAbsent(user.id, id -> new Account());
            String search = value(request.get("search")).trim();
            List<Map<String, Object>> rewards = new ArrayList<>();
            for (String[] reward : REWARDS) {
                boolean privilege = "ais".equals(reward[4]);
                String code = privilege ? value(account.privilegeCode) : reward[1];
                if (!search.isEmpty() && !search.equalsIgnoreCase(code)) {
                    continue;
                }
                boolean used = false;
                synchronized (server.jobs) {
                    for (AppServer.Job job : server.jobs.values()) {
                        used |= user.id.equals(job.userId) && !code.isEmpty() && code.equalsIgnoreCase(job.promoCode) && !"cancelled".equals(job.status);
                    }
                }
                rewards.add(AppServer.map("id", reward[0], "title", reward[2], "discount", reward[3],
                        "detail", reward[2], "promotion_code", code,
                        "is_used", used, "valid_date", "31-12-2030", "reward_from", reward[4],
                        "btn_text", privilege ? "Get code" : used ? "Used" : "Use", "condition_url", server.url() + "page/reward_" + reward[0],
                        "condition_text", "Conditions", "image", server.url() + "images/reward_" + reward[0] + ".png"));
            }
            if (rewards.isEmpty()) {
                return AppServer.refuse("No reward has this code");
            }
            return AppServer.ok("rewards_list", rewards);
        });

        server.on("aisPrivilege", request -> {
            AppServer.User user = server.user(request);
            if (user == null) {
                return AppServer.refuse("Please sign in");
            }
            Account account = accounts.computeIfAbsent(user.id, id -> new Account());
            synchronized (account) {
                if (account.privilegeCode == null) {
                    account.privilegeCode = "PRIV" + server.newId();
                }
            }
            return AppServer.ok("promo_code", account.privilegeCode);
        });

        server.on("getNotificationStatus", request -> {
            AppServer.User user = server.user(request);
            if (user == null) {
                return AppServer.refuse("Please sign in");
            }
            List<Map<String, Object>> settings = new ArrayList<>();
            for (Map.Entry<String, String> setting : accounts.computeIfAbsent(user.id, id -> new Account()).notifications.entrySet()) {
                settings.add(AppServer.map("notification_setting_id", setting.getKey(),
                        "title", NOTIFICATION_TITLES.get(setting.getKey()), "value", setting.getValue()));
            }
            return AppServer.ok("setting_list", settings);
        });

        server.on("updateNotificationStatus", request -> {
            AppServer.User user = server.user(request);
            if (user == null) {
                return AppServer.refuse("Please sign in");
            }
            Account account = accounts.computeIfAbsent(user.id, id -> new Account());
            String type = request.get("type");
            if (!account.notifications.containsKey(type)) {
                return AppServer.refuse("Unknown notification setting");
            }
            account.notifications.put(type, "1".equals(request.get("status")) ? "1" : "0");
            return AppServer.ok();
        });

        server.on("changePassword", request -> {
            AppServer.User user = server.user(request);
            if (user == null) {
                return AppServer.refuse("Please sign in");
            }
            if (user.password == null || !user.password.equals(request.get("old_password"))) {
                return AppServer.refuse("The current password is wrong");
            }
            String newPassword = value(request.get("new_password"));
            if (newPassword.length() < 6) {
                return AppServer.refuse("The new password needs at least 6 characters");
            }
            user.password = newPassword;
            return AppServer.ok();
        });

        server.on("logout", request -> {
            // A guest's logout has no session to end.
            AppServer.User user = server.user(request);
            if (user != null) {
                server.tokens.remove(request.get("token"));
                if (request.get("token").equals(user.token)) {
                    user.token = null;
                }
            }
            return AppServer.ok();
        });

        server.on("page/terms", request -> AppServer.page("Terms of service", "",
                "Fixzy puts you in touch with independent fixmen; the fixman you choose does the work and warrants it for 30 days.",
                "A job can be cancelled until a fixman is at work on it."));
        server.on("page/policy", request -> AppServer.page("Privacy policy", "",
                "We keep your name, email, phone number and addresses to book and follow your jobs, and share them only with the fixman you choose."));
        for (String[] reward : REWARDS) {
            server.on("page/reward_" + reward[0], request -> AppServer.page(reward[2], "",
                    reward[3] + " off one job" + (reward[1].isEmpty() ? ", with the code you get in the app." : ", with the code " + reward[1] + "."),
                    "Valid until 31-12-2030, once per customer."));
        }

        server.on("aboutUs", request -> AppServer.ok("term_url", server.url() + "page/terms",
                "policy_url", server.url() + "page/policy", "contact_number", "020000000"));

        server.on("readChat", request -> {
            AppServer.User user = server.user(request);
            if (user == null) {
                return AppServer.refuse("Please sign in");
            }
            accounts.computeIfAbsent(user.id, id -> new Account()).chatReadAt = System.currentTimeMillis();
            return AppServer.ok();
        });

        server.on("sendNotiToAdmin", request -> {
            AppServer.User user = server.user(request);
            if (user == null) {
                return AppServer.refuse("Please sign in");
            }
            Account account = accounts.computeIfAbsent(user.id, id -> new Account());
            synchronized (account) {
                account.adminNotices++;
            }
            return AppServer.ok();
        });
    }

    private static String value(String field) {
        return field == null ? "" : field;
    }
}
