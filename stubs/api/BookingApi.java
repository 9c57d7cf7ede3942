// Stands in for the app's backend server: time slots, service and class bookings, coupons,
// payments by wallet or at the service, cancellation, rescheduling and completion.
package api;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static api.ApiServer.Req;
import static api.ApiServer.empty;
import static api.ApiServer.fail;
import static api.ApiServer.obj;
import static api.ApiServer.ok;
import static api.ApiServer.route;
import static api.Store.Booking;
import static api.Store.ClassBooking;
import static api.Store.Clazz;
import static api.Store.Company;
import static api.Store.Employee;
import static api.Store.Service;
import static api.Store.User;
import static api.Store.day;
import static api.Store.rial;
import static api.Store.today;
import static api.Store.tod;
import static api.Store.ymd;

class BookingApi {

    private static Store s() { return ApiServer.store; }

    static void register() {
        route("POST", "/api/BookingsAPI/CheckAvailability", r -> {
            Service sv = s().service(r.id("ServiceId"));
            Employee e = staff(sv, r.id("EmployeeId"));
            int customers = Math.max(1, r.id("NoOfCustomers"));
            LocalDate d = Store.parseDate(r.str("AppointmentDate"), "appointment date");
            if (d.isBefore(today())) throw fail(400, "Choose today or a later date");
            Company c = s().company(sv.companyId);
            List<Object> slots = new ArrayList<>();
            for (int start : freeSlots(sv, e, d, customers, 0)) slots.add(obj("StartTime", tod(start), "EndTime", tod(start + sv.duration * customers)));
            String message = c.open[d.getDayOfWeek().getValue()] == c.close[d.getDayOfWeek().getValue()]
                    ? c.name + " is closed on " + d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH)
                    : slots.isEmpty() ? e.name + " has no free time on " + ymd(d) : "Available times";
            return ok(message, obj("AvailableTimeSlots", slots));
        });
        route("POST", "/api/BookingsAPI/AddBooking", BookingApi::addBooking);
        route("POST", "/api/BookingsAPI/RescheduleBooking", r -> {
            Booking b = open(booking(r.id("BookingId")), "rescheduled");
            String reason = r.str("ReasonToReschedule");
            if (empty(reason)) throw fail(400, "Give a reason for rescheduling");
            LocalDate d = Store.parseDate(r.str("NewAppointmentDate"), "appointment date");
            int start = Store.parseTime(r.str("NewAppointmentTime"), "appointment time");
            if (Store.started(d, start)) throw fail(400, "Choose a time in the future");
            Service sv = s().service(b.serviceId);
            if (!freeSlots(sv, s().employee(b.employeeId), d, b.customers, b.id).contains(start))
                throw fail(409, "The time " + hm(start) + " on " + ymd(d) + " is not available. Choose another time.");
            int length = b.endMin - b.startMin, id = s().next();
            b.reschedules.add(new Object[]{id, b.date, b.startMin, reason});
            b.date = d;
            b.startMin = start;
            b.endMin = start + length;
            s().notify(b.userId, "Your " + sv.name + " booking has been moved to " + ymd(d) + " at " + hm(start) + ".");
            return ok("Your booking has been moved to " + ymd(d) + " at " + hm(start),
                    obj("RescheduleId", id, "BookingId", b.id, "NewAppointmentDate", day(d), "NewAppointmentTime", tod(start)));
        });
        route("POST", "/api/BookingsAPI/GetCancellationFee", r -> {
            Booking b = open(booking(r.id("BookingId")), "cancelled");
            long fee = fee(b);
            return ok(fee == 0 ? "You can cancel this booking free of charge" : "Cancelling less than 24 hours ahead costs " + rial(fee),
                    obj("BookingId", b.id, "CancellationFee", fee));
        });
        route("POST", "/api/BookingsAPI/CancelBooking", r -> {
            Booking b = open(booking(r.id("BookingId")), "cancelled");
            String reason = r.str("ReasonToCancel");
            if (empty(reason)) throw fail(400, "Give a reason for cancelling");
            long fee = fee(b), refund = Math.max(0, b.paid - fee);
            b.status = "Cancelled";
            b.cancellationId = s().next();
            b.cancellationFee = fee;
            b.cancelReason = reason;
            if (refund > 0) {
                Store.Txn t = s().credit(s().user(b.userId), refund, "Refund for cancelled booking #" + b.id);
                t.bookingId = b.id;
                t.serviceId = b.serviceId;
                t.companyId = b.companyId;
            }
            s().notify(b.userId, "Your " + s().service(b.serviceId).name + " booking on " + ymd(b.date) + " has been cancelled.");
            return ok("Your booking has been cancelled" + (refund > 0 ? "; " + rial(refund) + " refunded to your wallet" : ""),
                    obj("CancellationId", b.cancellationId, "BookingId", b.id, "BookingStatus", b.status, "CancellationFee", fee, "ReasonToCancel", reason));
        });
        route("POST", "/api/BookingsAPI/GetUpcomingBookings", r -> bookings(r, true));
        route("POST", "/api/BookingsAPI/GetPastBookings", r -> bookings(r, false));
        route("POST", "/api/BookingsAPI/BookingCompleted", r -> {
            Booking b = booking(r.id("BookingId"));
            if (!"Confirmed".equals(b.status)) throw fail(400, "This booking is already " + b.status.toLowerCase());
            if (!b.checkedIn) throw fail(400, "A booking can be completed once you have checked in");
            b.status = "Completed";
            if ("COD".equals(b.method) && b.paid < b.amount) {   // paid at the service
                b.paid = b.amount;
                b.paidAt = System.currentTimeMillis();
                b.paymentStatus = "Completed";
            }
            return ok("Thank you! Your booking is complete", details(b));
        });
        route("POST", "/api/BookingsAPI/MakePayment", BookingApi::makePayment);
        route("POST", "/api/BookingsAPI/ApplyDiscountCode", r -> {
            Service sv = s().service(r.id("ServiceId"));
            String code = r.str("DiscountCode");
            Store.Coupon c = coupon(code, sv);
            long total = sv.unitWithTax() * Math.max(1, r.id("NoOfCustomers")) * Math.max(1, r.id("NoOfRepeat", "NoOfRepeats"));
            long discounted = discounted(c, total);
            return ok("Discount applied: you save " + rial(total - discounted),
                    obj("BookingAmountToBePaid", discounted, "DiscountCode", c.code, "DiscountType", c.type, "ServiceId", sv.id));
        });
        route("POST", "/api/BookingsAPI/AddClassBooking", BookingApi::addClassBooking);
        route("POST", "/api/BookingsAPI/GetBookingDetails", r -> ok("Booking details", details(booking(r.id("BookingId")))));
        route("POST", "/api/BookingsAPI/GetClassBookingDetails", r -> ok("Class booking details", classRow(classBooking(r.id("ClassBookingId")))));
        route("POST", "/api/ClassesAPI/GetUpcomingClassBookings", r -> classBookings(r, true));
        route("POST", "/api/ClassesAPI/GetPastClassBookings", r -> classBookings(r, false));
    }

    // ---- service bookings --------------------------------------------------------------------

    private static Map<String, Object> addBooking(Req r) {
        User u = s().user(r.id("CustomerId", "UserId"));
        Service sv = s().service(r.id("ServiceId"));
        int company = r.id("BusinessDetailId");
        if (company != 0 && company != sv.companyId) throw fail(400, sv.name + " is not offered by this company");
        Employee e = staff(sv, r.id("EmployeeId"));
        int customers = Math.max(1, r.id("NoOfCustomers")), repeats = Math.max(1, r.id("NoOfRepeats", "NoOfRepeat"));
        String repeat = r.str("RepeatTypes", "RepeatType", "Repeat");
        String method = method(r.str("PaymentMethod"));
        LocalDate first = Store.parseDate(r.str("AppointmentDate"), "appointment date");
        int start = Store.parseTime(r.str("AppointmentTime"), "appointment time");
        List<LocalDate> dates = new ArrayList<>();
        for (int i = 0; i < repeats; i++) dates.add(repeatDate(first, repeat, i));
        for (LocalDate d : dates) {
            if (Store.started(d, start)) throw fail(400, "The time " + hm(start) + " on " + ymd(d) + " has already passed");
            if (!freeSlots(sv, e, d, customers, 0).contains(start))
                throw fail(409, "The time " + hm(start) + " on " + ymd(d) + " is not available. Choose another time.");
        }
        String code = r.str("DiscountCode");
        long total = sv.unitWithTax() * customers * repeats;
        if (!empty(code)) total = discounted(coupon(code, sv), total);
        long pay = 0;
        Store.Txn txn = null;
        if ("WALLET".equals(method)) {
            long offered = r.num(0, "PaidAmountByCustomer");
            pay = offered > 0 ? Math.min(offered, total) : total;
            txn = s().debit(u, pay, "Payment for " + sv.name);
        }
        long now = System.currentTimeMillis();
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < repeats; i++) {
            Booking b = new Booking();
            b.id = s().next();
            b.userId = u.id;
            b.companyId = sv.companyId;
            b.serviceId = sv.id;
            b.employeeId = e.id;
            b.customers = customers;
            b.date = dates.get(i);
            b.startMin = start;
            b.endMin = start + sv.duration * customers;
            b.repeat = repeat == null ? "" : repeat;
            b.method = method;
            b.discountCode = code;
            b.amount = total / repeats + (i == 0 ? total % repeats : 0);
            b.paid = Math.min(pay, b.amount);
            pay -= b.paid;
            b.paidAt = b.paid > 0 ? now : 0;
            b.paymentStatus = b.paid >= b.amount ? "Completed" : "Incomplete";
            b.created = now;
            s().bookings.add(b);
            if (txn != null && txn.bookingId == 0) {
                txn.bookingId = b.id;
                txn.serviceId = sv.id;
                txn.companyId = sv.companyId;
            }
            s().notify(u.id, "Your " + sv.name + " booking at " + s().company(sv.companyId).name + " on " + ymd(b.date) + " at " + hm(start) + " is confirmed.");
            list.add(obj("BookingId", String.valueOf(b.id), "BusinessDetailId", b.companyId, "CustomerId", b.userId, "ServiceId", b.serviceId,
                    "EmployeeId", b.employeeId, "RoomId", 0, "NoOfCustomers", b.customers, "BookingAmountToBePaid", b.amount,
                    "PaidAmountByCustomer", b.paid, "PendingAmount", b.amount - b.paid, "BookingDate", b.created, "PaymentDate", b.paidAt,
                    "AppointmentDate", day(b.date), "AppointmentTime", tod(b.startMin), "PaymentMethod", b.method,
                    "PaymentStatus", b.paymentStatus, "BookingStatus", b.status, "BookingConfirmationMethod", "Automatic",
                    "Repeat", b.repeat, "CreatedBy", u.id, "UpdatedBy", null, "CreatedDate", b.created, "UpdatedDate", null, "IsActive", true));
        }
        return ok(repeats == 1 ? "Your booking is confirmed" : repeats + " bookings are confirmed", list);
    }

    /** Start minutes on day {@code d} where {@code e} is free for {@code sv} times {@code customers}, in opening hours. */
    private static List<Integer> freeSlots(Service sv, Employee e, LocalDate d, int customers, int exceptBooking) {
        Company c = s().company(sv.companyId);
        int dow = d.getDayOfWeek().getValue(), length = sv.duration * customers;
        List<Integer> free = new ArrayList<>();
        for (int start = c.open[dow]; start + length <= c.close[dow]; start += sv.duration) {
            if (Store.started(d, start)) continue;
            boolean taken = false;
            for (Booking b : s().bookings)
                if (b.employeeId == e.id && b.date.equals(d) && b.id != exceptBooking && !"Cancelled".equals(b.status)
                        && start < b.endMin && b.startMin < start + length) taken = true;
            if (!taken) free.add(start);
        }
        return free;
    }

    private static LocalDate repeatDate(LocalDate first, String repeat, int i) {
        if (i == 0) return first;
        String t = repeat == null ? "" : repeat.toLowerCase();
        if (t.contains("day") || t.contains("daily") || t.contains("\u0631\u0648\u0632")) return first.plusDays(i);
        if (t.contains("week") || t.contains("\u0647\u0641\u062a")) return first.plusWeeks(i);
        if (t.contains("month") || t.contains("\u0645\u0627\u0647")) return first.plusMonths(i);
        throw fail(400, "Choose how the booking repeats");
    }

    private static Employee staff(Service sv, int id) {
        Employee e = s().employee(id);
        if (e == null || !e.active || !e.services.contains(sv.id)) throw fail(400, "Choose a staff member who offers " + sv.name);
        return e;
    }

    private static Booking booking(int id) {
        for (Booking b : s().bookings) if (b.id == id) return b;
        throw fail(404, "Unknown booking #" + id);
    }

    /** A booking that can still be cancelled or rescheduled. */
    private static Booking open(Booking b, String what) {
        if (!"Confirmed".equals(b.status)) throw fail(400, "A " + b.status.toLowerCase() + " booking cannot be " + what);
        if (b.checkedIn) throw fail(400, "You have already checked in; the booking cannot be " + what);
        if (Store.started(b.date, b.startMin)) throw fail(400, "The appointment time has passed; the booking cannot be " + what);
        return b;
    }

    /** Free until 24 hours before the appointment, 10% of the booking after that. */
    private static long fee(Booking b) {
        LocalDateTime at = b.date.atTime(b.startMin / 60, b.startMin % 60);
        return LocalDateTime.now().plusHours(24).isBefore(at) ? 0 : b.amount / 10;
    }

    private static Map<String, Object> bookings(Req r, boolean upcoming) {
        User u = s().user(r.id("UserId"));
        List<Booking> found = new ArrayList<>();
        for (Booking b : s().bookings)
            if (b.userId == u.id && upcoming == ("Confirmed".equals(b.status) && !b.date.isBefore(today()))) found.add(b);
        Comparator<Booking> order = Comparator.comparing((Booking b) -> b.date).thenComparingInt(b -> b.startMin);
        found.sort(upcoming ? order : order.reversed());
        List<Object> list = new ArrayList<>();
        for (Booking b : found) {
            Service sv = s().service(b.serviceId);
            Company c = s().company(b.companyId);
            Employee e = s().employee(b.employeeId);
            list.add(obj("Address", c.location, "AppointmentDate", day(b.date), "AppointmentEndTime", tod(b.endMin),
                    "AppointmentStartTime", tod(b.startMin), "BookingAmountToBePaid", b.amount, "BookingId", b.id, "BookingStatus", b.status,
                    "BusinessDetailId", c.id, "BusinessOwnerName", c.owner, "Company_Or_Business_Name", c.name, "CustomerName", u.name(),
                    "EmployeeId", b.employeeId, "NoOfCustomers", b.customers, "PaidAmountByCustomer", b.paid, "PaymentDate", b.paidAt,
                    "PaymentMethod", b.method, "PaymentStatus", b.paymentStatus, "ServiceCategoryName", sv.category, "ServiceId", sv.id,
                    "ServiceImage", sv.images.get(0), "ServiceName", sv.name, "ServiceProviderName", e == null ? "" : e.name,
                    "ServiceSubCategoryName", sv.subCategory, "UserId", u.id, "CheckedIn", b.checkedIn,
                    "NoOfServices", CatalogApi.noOfServices(c), "NoOfEvents", CatalogApi.noOfEvents(c)));
        }
        return ok(list.isEmpty() ? (upcoming ? "You have no upcoming bookings" : "You have no past bookings") : "Bookings", list);
    }

    private static Map<String, Object> details(Booking b) {
        Service sv = s().service(b.serviceId);
        Company c = s().company(b.companyId);
        User u = s().user(b.userId);
        return obj("AppointmentDate", day(b.date), "AppointmentTime", tod(b.startMin), "BookingAmountToBePaid", b.amount,
                "BookingConfirmationMethod", "Automatic", "BookingDate", b.created, "BookingId", b.id, "BookingStatus", b.status,
                "BusinessCategoryId", c.categoryId, "BusinessCategoryName", s().category(c.categoryId).name, "BusinessDetailId", c.id,
                "CompanyName", c.name, "CreatedBy", u.id, "CreatedDate", b.created, "CustomerId", u.id, "CustomerName", u.name(),
                "EmployeeId", b.employeeId, "IsActive", true, "MobileNumber", u.mobile, "NoOfCustomers", b.customers,
                "PaidAmountByCustomer", b.paid, "PaymentDate", b.paidAt, "PaymentMethod", b.method, "PaymentStatus", b.paymentStatus,
                "PendingAmount", b.amount - b.paid, "Repeat", b.repeat, "RoomId", 0, "ServiceCategoryId", sv.categoryId,
                "ServiceCategoryName", sv.category, "ServiceId", sv.id, "ServiceName", sv.name, "ServiceSubCategoryId", sv.subCategoryId,
                "ServiceSubCategoryName", sv.subCategory, "UpdatedBy", null, "UpdatedDate", null);
    }

    // ---- payments and coupons ----------------------------------------------------------------

    private static Map<String, Object> makePayment(Req r) {
        int id = r.id("BookingId");
        Booking b = null;
        ClassBooking k = null;
        for (Booking x : s().bookings) if (x.id == id) b = x;
        for (ClassBooking x : s().classBookings) if (x.id == id) k = x;
        if (b == null && k == null) throw fail(404, "Unknown booking #" + id);
        String status = b != null ? b.status : k.status;
        long amount = b != null ? b.amount : k.amount, paid = b != null ? b.paid : k.paid;
        if ("Cancelled".equals(status)) throw fail(400, "This booking has been cancelled");
        if (paid >= amount) throw fail(400, "This booking is already paid");
        String method = method(r.str("PaymentMethod"));
        if ("ONLINE".equals(method)) throw fail(400, "Online payments are made on the payment gateway");
        long pay = 0, now = System.currentTimeMillis();
        if ("WALLET".equals(method)) {
            long offered = r.num(0, "PaidAmountByCustomer");
            pay = offered > 0 ? Math.min(offered, amount - paid) : amount - paid;
            Store.Txn t = s().debit(s().user(b != null ? b.userId : k.userId), pay, "Payment for booking #" + id);
            t.bookingId = id;
            t.serviceId = b != null ? b.serviceId : 0;
            t.companyId = b != null ? b.companyId : s().clazz(k.classId).companyId;
        }
        String paymentStatus = paid + pay >= amount ? "Completed" : "Incomplete";
        if (b != null) {
            b.paid += pay;
            b.method = method;
            b.paymentStatus = paymentStatus;
            if (pay > 0) b.paidAt = now;
        } else {
            k.paid += pay;
            k.method = method;
            k.paymentStatus = paymentStatus;
            if (pay > 0) k.paidAt = now;
        }
        return ok(pay > 0 ? rial(pay) + " paid from your wallet" : "You will pay " + rial(amount - paid) + " at the venue",
                obj("BookingAmountToBePaid", amount, "BookingId", id, "PaidAmountByCustomer", pay, "PaymentDate", pay > 0 ? now : 0,
                        "PaymentMethod", method, "PaymentStatus", paymentStatus));
    }

    private static String method(String m) {
        String v = m == null ? "" : m.trim().toUpperCase();
        if (!v.equals("WALLET") && !v.equals("ONLINE") && !v.equals("COD")) throw fail(400, "Choose a payment method");
        return v;
    }

    private static Store.Coupon coupon(String code, Service sv) {
        for (Store.Coupon c : s().coupons)
            if (c.active && c.code.equalsIgnoreCase(code == null ? "" : code.trim())) {
                if (c.serviceId != 0 && c.serviceId != sv.id) throw fail(400, "The code " + c.code + " does not apply to " + sv.name);
                return c;
            }
        throw fail(404, "The discount code " + code + " is not valid");
    }

    private static long discounted(Store.Coupon c, long total) {
        return Math.max(0, "Percentage".equals(c.type) ? total - total * c.value / 100 : total - c.value);
    }

    // ---- class bookings ----------------------------------------------------------------------

    private static Map<String, Object> addClassBooking(Req r) {
        User u = s().user(r.id("UserId", "CustomerId"));
        Clazz k = s().clazz(r.id("ClassId"));
        int company = r.id("BusinessDetailId");
        if (company != 0 && company != k.companyId) throw fail(400, k.name + " is not held by this company");
        int customers = Math.max(1, r.id("NoOfCustomers"));
        String method = method(r.str("PaymentMethod"));
        if (!k.active || k.subscriptionTill.isBefore(today())) throw fail(400, "Booking for " + k.name + " closed on " + ymd(k.subscriptionTill));
        int left = k.capacity - s().seatsBooked(k);
        if (customers > left) throw fail(409, left == 0 ? k.name + " is fully booked" : "Only " + left + " seats are left in " + k.name);
        ClassBooking b = new ClassBooking();
        b.id = s().next();
        b.userId = u.id;
        b.classId = k.id;
        b.customers = customers;
        b.method = method;
        b.amount = k.fees * customers;
        b.created = System.currentTimeMillis();
        if ("WALLET".equals(method)) {
            long offered = r.num(0, "PaidAmountByCustomer");
            b.paid = offered > 0 ? Math.min(offered, b.amount) : b.amount;
            Store.Txn t = s().debit(u, b.paid, "Payment for class " + k.name);
            t.bookingId = b.id;
            t.companyId = k.companyId;
            b.paidAt = b.created;
        }
        b.paymentStatus = b.paid >= b.amount ? "Completed" : "Incomplete";
        s().classBookings.add(b);
        s().notify(u.id, "Your place in " + k.name + " from " + ymd(k.start) + " is confirmed.");
        return ok("Your class booking is confirmed", obj("BookingAmountToBePaid", b.amount, "BookingConfirmationMethod", "Automatic",
                "BookingDate", b.created, "BookingStatus", b.status, "BusinessDetailId", k.companyId, "ClassBookingId", b.id, "ClassId", k.id,
                "CreatedBy", u.id, "CreatedDate", b.created, "CustomerId", u.id, "IsActive", true, "NoOfCustomers", b.customers,
                "PaidAmountByCustomer", b.paid, "PaymentDate", b.paidAt, "PaymentMethod", b.method, "PaymentStatus", b.paymentStatus));
    }

    private static ClassBooking classBooking(int id) {
        for (ClassBooking b : s().classBookings) if (b.id == id) return b;
        throw fail(404, "Unknown class booking #" + id);
    }

    private static Map<String, Object> classBookings(Req r, boolean upcoming) {
        User u = s().user(r.id("UserId"));
        List<ClassBooking> found = new ArrayList<>();
        for (ClassBooking b : s().classBookings)
            if (b.userId == u.id && upcoming == (!"Cancelled".equals(b.status) && !s().clazz(b.classId).end.isBefore(today()))) found.add(b);
        Comparator<ClassBooking> order = Comparator.comparing((ClassBooking b) -> s().clazz(b.classId).start);
        found.sort(upcoming ? order : order.reversed());
        List<Object> list = new ArrayList<>();
        for (ClassBooking b : found) list.add(classRow(b));
        return ok(list.isEmpty() ? (upcoming ? "You have no upcoming classes" : "You have no past classes") : "Class bookings", list);
    }

    private static Map<String, Object> classRow(ClassBooking b) {
        Clazz k = s().clazz(b.classId);
        Company c = s().company(k.companyId);
        Employee e = s().employee(k.employeeId);
        String status = "Confirmed".equals(b.status) && k.end.isBefore(today()) ? "Completed" : b.status;
        return obj("Address", c.location, "BookingAmountToBePaid", b.amount, "BookingConfirmationMethod", "Automatic", "BookingDate", b.created,
                "BookingStatus", status, "BusinessDetailId", c.id, "BusinessOwnerId", c.ownerId, "BusinessOwnerName", c.owner,
                "ClassBookingId", b.id, "ClassDuration", tod(k.duration), "ClassEndDate", day(k.end), "ClassFees", k.fees, "ClassId", k.id,
                "ClassImage", k.images.get(0), "ClassName", k.name, "ClassStartDate", day(k.start), "Company_Or_Business_Name", c.name,
                "CustomerName", s().user(b.userId).name(), "EmployeeId", k.employeeId, "NoOfCustomers", b.customers,
                "PaidAmountByCustomer", b.paid, "PaymentDate", b.paidAt, "PaymentMethod", b.method, "PaymentStatus", b.paymentStatus,
                "PendingAmount", b.amount - b.paid, "ServiceCategoryName", k.category, "ServiceProviderName", e == null ? "" : e.name,
                "ServiceSubCategoryName", k.subCategory, "UserId", b.userId, "NoOfServices", CatalogApi.noOfServices(c),
                "NoOfEvents", CatalogApi.noOfEvents(c));
    }

    private static String hm(int minutes) { return String.format("%d:%02d", minutes / 60, minutes % 60); }
}
