// Stands in for the app's backend server: business categories, companies (list, names, about),
// reviews, services, promotions, staff and classes.
package api;

import com.google.gson.JsonElement;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static api.ApiServer.empty;
import static api.ApiServer.fail;
import static api.ApiServer.obj;
import static api.ApiServer.ok;
import static api.ApiServer.route;
import static api.Store.Clazz;
import static api.Store.Company;
import static api.Store.Employee;
import static api.Store.Service;
import static api.Store.day;
import static api.Store.today;

class CatalogApi {

    private static Store s() { return ApiServer.store; }

    static void register() {
        route("GET", "/api/BusinessCategoriesAPI/GetBusinessCategories", r -> {
            List<Object> list = new ArrayList<>();
            for (Store.Category c : s().categories)
                list.add(obj("BusinessCategoryId", c.id, "BusinessCategoryName", c.name, "BusinessCategoryImage", c.image, "IsActive", c.active));
            return ok("Business categories", list);
        });
        route("POST", "/api/CompaniesAPI/GetCompanies", r -> {
            Set<Integer> wanted = new HashSet<>();
            for (JsonElement e : r.arr("ListOfBusinessCategories"))
                if (e.isJsonObject()) for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet())
                    if (f.getKey().equalsIgnoreCase("BusinessCategoryId")) wanted.add(f.getValue().getAsInt());
            List<Object> list = new ArrayList<>();
            for (Company c : s().companies)
                if (wanted.isEmpty() || wanted.contains(c.categoryId)) list.add(companyRow(c));
            return ok(list.isEmpty() ? "No companies found in the chosen categories" : "Companies", list);
        });
        route("GET", "/api/CompaniesAPI/GetCompanyNames", r -> {
            List<Object> list = new ArrayList<>();
            for (Company c : s().companies) list.add(obj("BusinessDetailId", c.id, "Company_Or_Business_Name", c.name));
            return ok(list.isEmpty() ? "No companies yet" : "Company names", list);
        });
        route("POST", "/api/CompaniesAPI/About", r -> about(s().company(r.id("BusinessDetailId"))));
        route("POST", "/api/CompaniesAPI/GetReviews", r -> {
            Company c = s().company(r.id("BusinessDetailId"));
            List<Store.Review> found = new ArrayList<>();
            for (Store.Review v : s().reviews) if (v.companyId == c.id) found.add(v);
            found.sort(Comparator.comparingLong((Store.Review v) -> v.date).reversed());
            List<Object> list = new ArrayList<>();
            for (Store.Review v : found) {
                Store.User u = s().user(v.userId);
                Employee e = s().employee(v.employeeId);
                list.add(obj("BusinessCategoryId", c.categoryId, "BusinessCategoryName", s().category(c.categoryId).name, "BusinessDetailId", c.id,
                        "Company_Or_Business_Name", c.name, "CustomerName", u.name(), "CustomerTitle", u.title, "Photo", u.photo,
                        "Rating", v.rating, "ReviewComments", v.comment, "ReviewDate", v.date, "ReviewId", v.id,
                        "ServiceName", v.serviceId == 0 ? "" : s().service(v.serviceId).name, "StaffName", e == null ? "" : e.name,
                        "StaffTitle", e == null ? "" : e.title));
            }
            return ok(list.isEmpty() ? "No reviews yet. Be the first to write one!" : "Reviews", list);
        });
        route("POST", "/api/CompaniesAPI/AddCustomerReview", r -> {
            Store.User u = s().user(r.id("CustomerId", "UserId"));
            Service sv = s().service(r.id("ServiceId"));
            int staff = r.id("EmployeeId", "StaffId");
            Employee e = s().employee(staff);
            if (staff != 0 && (e == null || e.companyId != sv.companyId)) throw fail(400, "Choose a staff member of this company");
            String comment = r.str("ReviewComments", "Review", "Comments");
            int rating = r.id("Rating");
            if (rating < 1 || rating > 5) throw fail(400, "Choose a rating from 1 to 5 stars");
            if (empty(comment)) throw fail(400, "Write a few words about your visit");
            Store.Review v = new Store.Review();
            v.id = s().next();
            v.companyId = sv.companyId;
            v.userId = u.id;
            v.serviceId = sv.id;
            v.employeeId = staff;
            v.rating = rating;
            v.comment = comment;
            v.date = System.currentTimeMillis();
            s().reviews.add(v);
            return ok("Thank you for your review", obj("ReviewId", v.id, "BusinessDetailId", v.companyId, "CustomerName", u.name(),
                    "Photo", u.photo, "StaffName", e == null ? "" : e.name, "ServiceName", sv.name, "ReviewComments", v.comment,
                    "Rating", v.rating, "ReviewDate", v.date));
        });
        route("POST", "/api/ServicesAPI/GetCompanyServices", r -> {
            Company c = s().company(r.id("BusinessDetailId"));
            List<Object> list = new ArrayList<>();
            for (Service sv : s().services) if (sv.companyId == c.id && sv.active) list.add(serviceRow(sv));
            return ok(list.isEmpty() ? c.name + " offers no services yet" : "Services", list);
        });
        route("POST", "/api/ServicesAPI/GetServiceDetails", r -> {
            Service sv = s().service(r.id("ServiceId"));
            Company c = s().company(sv.companyId);
            return ok("Service details", obj("ApplicableDiscount", sv.discount(), "BusinessCategoryId", c.categoryId,
                    "BusinessCategoryName", sv.category, "CityName", c.city, "CompanyName", c.name, "DiscountPercentage", sv.percent,
                    "Duration", Store.tod(sv.duration), "FlatDiscountAmount", sv.flat, "IsActive", sv.active, "ServiceCategoryId", sv.categoryId,
                    "ServiceCategoryName", sv.category, "ServiceDescription", sv.description, "ServiceGroupName", sv.subCategory,
                    "ServiceId", sv.id, "ServiceImages", sv.images, "ServiceName", sv.name, "ServicePackages", sv.packages,
                    "ServicePrice", sv.price, "ServicePriceWithDiscount", sv.unit(), "ServiceSubCategoryId", sv.subCategoryId,
                    "ServiceSubCategoryName", sv.subCategory, "TaxPercentage", sv.tax));
        });
        route("POST", "/api/ServicesAPI/GetCompanyStaffForService", r -> {
            Service sv = s().service(r.id("ServiceId"));
            List<Object> list = new ArrayList<>();
            for (Employee e : s().employees)
                if (e.services.contains(sv.id) && e.active) list.add(obj("EmployeeId", e.id, "EmployeeName", e.name, "IsActive", e.active));
            return ok(list.isEmpty() ? "No staff member offers " + sv.name + " at the moment" : "Staff", list);
        });
        route("GET", "/api/ServicesAPI/GetPromotionServices", r -> {
            List<Object> list = new ArrayList<>();
            for (Service sv : s().services) {
                if (sv.promoUntil == null || sv.promoUntil.isBefore(today()) || !sv.active) continue;
                Company c = s().company(sv.companyId);
                list.add(obj("ServiceId", sv.id, "ServiceName", sv.name, "ServicePrice", sv.price, "FlatDiscountAmount", sv.flat,
                        "DiscountPercentage", sv.percent == 0 ? null : sv.percent, "ApplicableDiscount", sv.discount(), "TaxPercentage", sv.tax,
                        "ServicePriceWithDiscount", sv.unit(), "ValidityDate", day(sv.promoUntil), "ServiceDescription", sv.description,
                        "DiscountDescription", sv.promoText, "ServiceImage", sv.images.get(0), "IsActive", sv.active,
                        "ServiceSubCategoryId", sv.subCategoryId, "ServiceSubCategoryName", sv.subCategory, "ServiceCategoryName", sv.category,
                        "CompanyName", c.name, "Rating", (int) Math.round(s().rating(0, sv.id)), "BusinessOwnerId", c.ownerId,
                        "BusinessDetailId", c.id, "CompanyLocation", c.location, "NoOfServices", noOfServices(c), "NoOfEvents", noOfEvents(c)));
            }
            return ok(list.isEmpty() ? "No promotions at the moment" : "Promotions", list);
        });
        route("POST", "/api/ServicesAPI/GetServiceNames", r -> {
            Company c = s().company(r.id("BusinessDetailId"));
            List<Object> list = new ArrayList<>();
            for (Service sv : s().services) if (sv.companyId == c.id) list.add(obj("ServiceId", sv.id, "ServiceName", sv.name));
            return ok(list.isEmpty() ? c.name + " offers no services yet" : "Service names", list);
        });
        route("POST", "/api/ClassesAPI/GetCompanyClasses", r -> {
            Company c = s().company(r.id("BusinessDetailId"));
            List<Object> list = new ArrayList<>();
            for (Clazz k : s().classes)
                if (k.companyId == c.id && k.active && !k.end.isBefore(today())) {
                    Map<String, Object> m = classRow(k);
                    m.put("ClassImage", k.images.get(0));
                    list.add(m);
                }
            return ok(list.isEmpty() ? c.name + " has no upcoming classes" : "Classes", list);
        });
        route("POST", "/api/ClassesAPI/GetClassDetails", r -> {
            Clazz k = s().clazz(r.id("ClassId"));
            Map<String, Object> m = classRow(k);
            m.put("ClassImages", k.images);
            m.put("ClassDescription", k.description);
            return ok("Class details", m);
        });
    }

    static int noOfServices(Company c) {
        int n = 0;
        for (Service sv : s().services) if (sv.companyId == c.id && sv.active) n++;
        return n;
    }

    static int noOfEvents(Company c) {
        int n = 0;
        for (Clazz k : s().classes) if (k.companyId == c.id && k.active && !k.end.isBefore(today())) n++;
        return n;
    }

    private static Map<String, Object> companyRow(Company c) {
        return obj("BusinessDetailId", c.id, "BusinessCategoryId", c.categoryId, "BusinessOwnerName", c.owner, "CompanyLogo", c.logo,
                "CompanyImage", c.images.get(0), "CompanyDescription", c.description, "Rating", s().rating(c.id, 0),
                "CompanyLocation", c.location, "LocationMapPoint", obj("Latitude", c.lat, "Longitude", c.lng), "MobileNumber", c.phone,
                "BusinessCategoryName", s().category(c.categoryId).name, "Company_Or_Business_Name", c.name, "IsActive", true,
                "NoOfServices", noOfServices(c), "NoOfEvents", noOfEvents(c));
    }

    private static Map<String, Object> about(Company c) {
        Map<String, Object> hours = obj("BusinessDetailId", c.id);
        for (DayOfWeek d : DayOfWeek.values()) {
            String name = d.name().charAt(0) + d.name().substring(1).toLowerCase();
            hours.put(name + "OpeningTime", Store.tod(c.open[d.getValue()]));
            hours.put(name + "ClosingTime", Store.tod(c.close[d.getValue()]));
        }
        List<Object> links = new ArrayList<>();
        for (Map.Entry<String, String> l : c.links.entrySet()) links.add(obj("Channel", l.getKey(), "Url", l.getValue()));
        LocalDate first = today().withDayOfMonth(1);
        int bookings = 0, providers = 0;
        for (Store.Booking b : s().bookings) if (b.companyId == c.id && !b.date.isBefore(first) && b.date.isBefore(first.plusMonths(1))) bookings++;
        for (Employee e : s().employees) if (e.companyId == c.id && e.active) providers++;
        return ok("About " + c.name, obj("BusinessCategoryId", c.categoryId, "BusinessCategoryName", s().category(c.categoryId).name,
                "BusinessDetailId", c.id, "BusinessOwnerId", c.ownerId, "BusinessOwnerName", c.owner, "CompanyBusinessHours", hours,
                "CompanyDescription", c.description, "CompanyImages", c.images, "CompanyLocation", c.location, "CompanyLogo", c.logo,
                "CompanyPhoneNumber", c.phone, "CompanySocialMediaLinks", links, "CompanyWebsiteUrl", c.website,
                "Company_Or_Business_Name", c.name, "IsActive", true, "LocationMapPoint", obj("Latitude", c.lat, "Longitude", c.lng),
                "NoOfBookingsPerMonth", bookings, "NoOfEmployees", providers, "NoOfServiceProviders", providers,
                "Rating", (int) Math.round(s().rating(c.id, 0))));
    }

    private static Map<String, Object> serviceRow(Service sv) {
        Company c = s().company(sv.companyId);
        return obj("ServiceId", sv.id, "ServiceName", sv.name, "ServicePrice", sv.price, "FlatDiscountAmount", sv.flat,
                "DiscountPercentage", sv.percent, "ApplicableDiscount", sv.discount(), "ServicePriceWithDiscount", sv.unit(),
                "ServiceDescription", sv.description, "ServiceImage", sv.images.get(0), "IsActive", sv.active,
                "ServiceSubCategoryId", sv.subCategoryId, "ServiceSubCategoryName", sv.subCategory, "ServiceCategoryName", sv.category,
                "Rating", (int) Math.round(s().rating(0, sv.id)), "TaxPercentage", sv.tax, "ServiceCategoryId", sv.categoryId,
                "BusinessCategoryId", c.categoryId, "CompanyLocationId", c.id, "BusinessCategoryName", s().category(c.categoryId).name,
                "CompanyLocation", c.location, "CompanyName", c.name, "ServicePackages", sv.packages);
    }

    static Map<String, Object> classRow(Clazz k) {
        Company c = s().company(k.companyId);
        int booked = s().seatsBooked(k);
        Employee e = s().employee(k.employeeId);
        return obj("BusinessDetailId", c.id, "BusinessOwnerId", c.ownerId, "Capacity", k.capacity, "ClassDuration", Store.tod(k.duration),
                "ClassEndDate", day(k.end), "SubscriptionAvailableTill", day(k.subscriptionTill), "ClassFees", k.fees, "ClassId", k.id,
                "ClassName", k.name, "ClassStartDate", day(k.start),
                "Company_Or_Business_Name", c.name, "EmployeeId", k.employeeId, "EmployeeName", e == null ? "" : e.name,
                "IsActive", k.active, "NoOfParticipantsBooked", booked, "NoOfSeatsAvailable", Math.max(0, k.capacity - booked),
                "Repeat", k.repeat, "ServiceCategoryId", k.categoryId, "ServiceCategoryName", k.category,
                "ServiceSubCategoryId", k.subCategoryId, "ServiceSubCategoryName", k.subCategory);
    }
}
