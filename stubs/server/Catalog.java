/*
 * Part of the stand-in for the app's server (see AppServer): the services on offer, the data the
 * home feed, the categories, search and the booking calls answer from.
 */
package server;

import java.util.ArrayList;
import java.util.List;

public final class Catalog {

    /** A main category of repairs. */
    public static class MainCategory {
        public final String id;
        public final String title;
        public final String description;

        MainCategory(String id, String title, String description) {
            this.id = id;
            this.title = title;
            this.description = description;
        }
    }

    /**
     * A service that can be booked: a sub-category of a main category. Its type is "normal" (a job
     * request with quotations), "promotion" (a fixed-price package), "product" (sold on the market
     * place), "subscription" (a package used over several visits) or "repeat_job" (a package that
     * can be booked again once done).
     */
    public static class Service {
        public final String id;
        public final String mainCategoryId;
        public final String title;
        public final String type;
        public final int price;
        public final int fullPrice;
        public final String unit;

        Service(String id, String mainCategoryId, String title, String type, int price, int fullPrice, String unit) {
            this.id = id;
            this.mainCategoryId = mainCategoryId;
            this.title = title;
            this.type = type;
            this.price = price;
            this.fullPrice = fullPrice;
            this.unit = unit;
        }
    }

    /** A home-feed banner and where its action leads ("promotion", "sub_category", "web", "job_request"). */
    public static class Banner {
        public final String id;
        public final String title;
        public final String actionType;
        public final String actionValue;

        Banner(String id, String title, String actionType, String actionValue) {
            this.id = id;
            this.title = title;
            this.actionType = actionType;
            this.actionValue = actionValue;
        }
    }

    public final List<MainCategory> mainCategories = new ArrayList<>();
    public final List<Service> services = new ArrayList<>();
    public final List<Banner> banners = new ArrayList<>();

    Catalog() {
        mainCategories.add(new MainCategory("1", "Plumbing", "Leaks, drains and water heaters"));
        mainCategories.add(new MainCategory("2", "Electrical", "Sockets, lights and wiring"));
        mainCategories.add(new MainCategory("3", "Air conditioning", "Cleaning, gas and installation"));
        services.add(new Service("11", "1", "Leaking pipe", "normal", 0, 0, ""));
        services.add(new Service("12", "1", "Blocked drain", "normal", 0, 0, ""));
        services.add(new Service("21", "2", "Socket repair", "normal", 0, 0, ""));
        services.add(new Service("22", "2", "Light installation", "promotion", 450, 600, "point"));
        services.add(new Service("31", "3", "Air conditioner cleaning", "promotion", 500, 800, "unit"));
        services.add(new Service("32", "3", "Cleaning subscription, 4 visits", "subscription", 1800, 3200, "package"));
        services.add(new Service("33", "3", "Air conditioner, installed", "product", 12900, 15900, "unit"));
        services.add(new Service("34", "3", "Air conditioner gas refill", "repeat_job", 700, 900, "unit"));
        banners.add(new Banner("101", "Clean air conditioners for less", "promotion", "31"));
        banners.add(new Banner("102", "Plumbing problems?", "sub_category", "1"));
    }

    public Service service(String id) {
        for (Service service : services) {
            if (service.id.equals(id)) {
                return service;
            }
        }
        return null;
    }

    public MainCategory mainCategory(String id) {
        for (MainCategory category : mainCategories) {
            if (category.id.equals(id)) {
                return category;
            }
        }
        return null;
    }

    public Banner banner(String id) {
        for (Banner banner : banners) {
            if (banner.id.equals(id)) {
                return banner;
            }
        }
        return null;
    }
}
