// Stands in for the app's backend server: the in-memory state of the API stand-in and its seed data.
package api;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static api.ApiServer.fail;

/** Everything the stand-in knows. Money is whole Rial; times of day are minutes after midnight. */
class Store {

    static final int CUSTOMER_ROLE = 3;

    static class User {
        int id, cityId;
        String title = "", first = "", last = "", email = "", password = "", mobile = "", gender = "", photo = "";
        String occupation = "", emergencyName = "", emergencyNumber = "", relationship = "";
        String socialType = "", socialToken = "", address = "", zip = "", referralCode = "";
        LocalDate birth, anniversary;
        boolean verified, active = true;
        long balance, created;
        String name() { return (first + " " + last).trim(); }
    }

    static class Otp { String code; long expires; int attempts; }
    static class Province { int id; String name; }
    static class City { int id, provinceId; String name; }
    static class Category { int id; String name, image; boolean active; }

    static class Company {
        int id, categoryId, ownerId;
        String owner, name, description, logo, location, city, phone, website;
        List<String> images;
        double lat, lng;
        Map<String, String> links = new LinkedHashMap<>();
        int[] open = new int[8], close = new int[8];   // by DayOfWeek value 1..7; 0/0 = closed
    }

    static class Employee { int id, companyId; String name, title; Set<Integer> services = new LinkedHashSet<>(); boolean active = true; }

    static class Service {
        int id, companyId, categoryId, subCategoryId, duration;
        String name, description, category, subCategory, promoText = "";
        List<String> images, packages;
        long price, flat;
        int percent, tax = 9;
        LocalDate promoUntil;
        boolean active = true;
        long discount() { return flat + price * percent / 100; }
        long unit() { return price - discount(); }
        long unitWithTax() { return unit() + unit() * tax / 100; }
    }

    static class Clazz {
        int id, companyId, employeeId, capacity, duration, categoryId, subCategoryId;
        String name, description, repeat, category, subCategory;
        List<String> images;
        long fees;
        LocalDate start, end, subscriptionTill;
        boolean active = true;
    }

    static class Review { int id, companyId, userId, serviceId, employeeId, rating; String comment; long date; }
    static class Coupon { String code, type; long value; int serviceId; boolean active = true; }

    static class Booking {
        int id, userId, companyId, serviceId, employeeId, customers, startMin, endMin;
        String repeat = "", method, paymentStatus, status = "Confirmed", discountCode, cancelReason;
        LocalDate date;
        long amount, paid, created, paidAt, cancellationFee;
        int cancellationId;
        boolean checkedIn;
        List<Object[]> reschedules = new ArrayList<>();   // {id, LocalDate, minute, reason}
    }

    static class ClassBooking {
        int id, userId, classId, customers;
        String method, paymentStatus, status = "Confirmed";
        long amount, paid, created, paidAt;
    }

    static class Txn { int id, userId, bookingId, serviceId, companyId, orderId, productId; String type, status, note; long amount, date; }

    static class Product {
        int id, companyId, categoryId, vendorId, colorId, sizeId, volumeId, qty, offerPercent, tax = 9, rating;
        String name, description, category, vendor, color, size, volume, sku;
        List<String> images;
        long price, flatOffer;
        boolean isNew, promotion, active = true;
        long offer() { return flatOffer + price * offerPercent / 100; }
        long taxPerPiece() { return (price - offer()) * tax / 100; }
        long selling() { return price - offer() + taxPerPiece(); }
    }

    static class CartItem { int id, userId, productId, qty; }
    static class WishItem { int id, userId, productId; }

    static class Order {
        int id, userId, productId, qty;
        String mode, address, shipTo, status, paymentStatus;
        long total, payable, date, paidAt;
    }

    static class Notice { int id, userId; String message; long date; }
    static class Faq { int id; String question, answer; }
    static class Enquiry { int id; String name, email, message; long date; }

    final List<User> users = new ArrayList<>();
    final Map<String, Otp> otps = new HashMap<>();
    final List<Province> provinces = new ArrayList<>();
    final List<City> cities = new ArrayList<>();
    final List<Category> categories = new ArrayList<>();
    final List<Company> companies = new ArrayList<>();
    final List<Employee> employees = new ArrayList<>();
    final List<Service> services = new ArrayList<>();
    final List<Clazz> classes = new ArrayList<>();
    final List<Review> reviews = new ArrayList<>();
    final List<Coupon> coupons = new ArrayList<>();
    final List<Booking> bookings = new ArrayList<>();
    final List<ClassBooking> classBookings = new ArrayList<>();
    final List<Txn> txns = new ArrayList<>();
    final List<Product> products = new ArrayList<>();
    final List<CartItem> cart = new ArrayList<>();
    final List<WishItem> wishlist = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Notice> notices = new ArrayList<>();
    final List<Faq> faqs = new ArrayList<>();
    final List<Enquiry> enquiries = new ArrayList<>();
    final Map<String, byte[]> photos = new HashMap<>();
    final Random random = new Random();
    private int seq = 1000;   // one sequence for every new id, so service and class bookings never share one

    int next() { return ++seq; }

    // ---- dates -------------------------------------------------------------------------------

    static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyy/MM/dd");

    /** A calendar day as the app reads it: epoch ms at 12:00 UTC; 0 for none. */
    static long day(LocalDate d) { return d == null ? 0 : d.atTime(12, 0).toInstant(ZoneOffset.UTC).toEpochMilli(); }

    /** A time of day as the app reads it: ms after midnight, read in UTC. */
    static long tod(int minutes) { return minutes * 60_000L; }

    static String ymd(LocalDate d) { return d == null ? "" : d.format(YMD); }

    static LocalDate today() { return LocalDate.now(); }

    static String rial(long amount) { return String.format("%,d Rial", amount); }

    static LocalDate parseDate(String s, String what) {
        Matcher m = Pattern.compile("(\\d{4})[/-](\\d{1,2})[/-](\\d{1,2})").matcher(s == null ? "" : s);
        try {
            if (m.find()) return LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
        } catch (RuntimeException ignored) {
        }
        throw fail(400, "Invalid " + what + ": " + s);
    }

    static int parseTime(String s, String what) {
        Matcher m = Pattern.compile("(\\d{1,2}):(\\d{1,2})").matcher(s == null ? "" : s);
        if (m.find() && Integer.parseInt(m.group(1)) < 24 && Integer.parseInt(m.group(2)) < 60)
            return Integer.parseInt(m.group(1)) * 60 + Integer.parseInt(m.group(2));
        throw fail(400, "Invalid " + what + ": " + s);
    }

    static boolean started(LocalDate d, int minute) { return !d.atTime(minute / 60, minute % 60).isAfter(LocalDateTime.now()); }

    // ---- lookups -----------------------------------------------------------------------------

    User user(int id) {
        for (User u : users) if (u.id == id) return u;
        throw fail(404, "Unknown user");
    }

    User userByMobile(String mobile) {
        for (User u : users) if (!ApiServer.empty(mobile) && mobile.trim().equals(u.mobile)) return u;
        return null;
    }

    User userByEmail(String email) {
        for (User u : users) if (!ApiServer.empty(email) && email.trim().equalsIgnoreCase(u.email)) return u;
        return null;
    }

    Company company(int id) {
        for (Company c : companies) if (c.id == id) return c;
        throw fail(404, "Unknown company");
    }

    Category category(int id) {
        for (Category c : categories) if (c.id == id) return c;
        return null;
    }

    Service service(int id) {
        for (Service s : services) if (s.id == id) return s;
        throw fail(404, "Unknown service");
    }

    Employee employee(int id) {
        for (Employee e : employees) if (e.id == id) return e;
        return null;
    }

    Clazz clazz(int id) {
        for (Clazz c : classes) if (c.id == id) return c;
        throw fail(404, "Unknown class");
    }

    Product product(int id) {
        for (Product p : products) if (p.id == id) return p;
        throw fail(404, "Unknown product");
    }

    City city(int id) {
        for (City c : cities) if (c.id == id) return c;
        return null;
    }

    Province province(int id) {
        for (Province p : provinces) if (p.id == id) return p;
        return null;
    }

    int seatsBooked(Clazz c) {
        int n = 0;
        for (ClassBooking b : classBookings) if (b.classId == c.id && !"Cancelled".equals(b.status)) n += b.customers;
        return n;
    }

    double rating(int companyId, int serviceId) {
        int n = 0, sum = 0;
        for (Review r : reviews)
            if ((companyId == 0 || r.companyId == companyId) && (serviceId == 0 || r.serviceId == serviceId)) { n++; sum += r.rating; }
        return n == 0 ? 0 : Math.round(sum * 10.0 / n) / 10.0;
    }

    // ---- wallet ------------------------------------------------------------------------------

    Txn credit(User u, long amount, String note) { u.balance += amount; return txn(u, "Credit", amount, note); }

    Txn debit(User u, long amount, String note) {
        if (u.balance < amount) throw fail(402, "Insufficient wallet balance: " + rial(u.balance) + " available, " + rial(amount) + " needed");
        u.balance -= amount;
        return txn(u, "Debit", amount, note);
    }

    private Txn txn(User u, String type, long amount, String note) {
        Txn t = new Txn();
        t.id = next();
        t.userId = u.id;
        t.type = type;
        t.amount = amount;
        t.status = "Completed";
        t.note = note;
        t.date = System.currentTimeMillis();
        txns.add(t);
        return t;
    }

    void notify(int userId, String message) {
        Notice n = new Notice();
        n.id = next();
        n.userId = userId;
        n.message = message;
        n.date = System.currentTimeMillis();
        notices.add(n);
    }

    String sendOtp(String mobile) {
        Otp o = new Otp();
        o.code = String.format("%06d", random.nextInt(1_000_000));
        o.expires = System.currentTimeMillis() + 5 * 60_000;
        otps.put(mobile, o);
        System.out.println("[SMS to " + mobile + "] Your verification code is " + o.code);
        return o.code;
    }

    // ---- seed --------------------------------------------------------------------------------

    Store() {
        LocalDate t = today();
        long now = System.currentTimeMillis();

        String[][] geo = {{"Tehran", "Tehran", "Shemiran", "Rey"}, {"Isfahan", "Isfahan", "Kashan", "Najafabad"}, {"Fars", "Shiraz", "Marvdasht"}};
        int cityId = 1;
        for (int p = 0; p < geo.length; p++) {
            Province pr = new Province();
            pr.id = p + 1;
            pr.name = geo[p][0];
            provinces.add(pr);
            for (int c = 1; c < geo[p].length; c++) {
                City ci = new City();
                ci.id = cityId++;
                ci.provinceId = pr.id;
                ci.name = geo[p][c];
                cities.add(ci);
            }
        }

        User demo = user(1, "Mr", "Demo", "User", "demo@example.com", "Passw0rd!", "09120000001", "Male");
        demo.birth = LocalDate.of(1990, 3, 21);
        demo.photo = "demo-user.jpg";
        demo.occupation = "Engineer";
        demo.address = "No. 12, Valiasr St.";
        demo.cityId = 1;
        demo.zip = "1434567890";
        demo.socialType = "google";
        demo.emergencyName = "Sara User";
        demo.emergencyNumber = "09120000009";
        demo.relationship = "Sister";
        User sara = user(2, "Mrs", "Sara", "Ahmadi", "sara@example.com", "Passw0rd!", "09120000002", "Female");
        sara.address = "No. 5, Chaharbagh St.";
        sara.cityId = 4;
        sara.zip = "8134567890";

        category(1, "Beauty Salon", true);
        category(2, "Spa & Massage", true);
        category(3, "Fitness", true);
        category(4, "Medical", true);
        category(5, "Pet Care", false);

        Company rose = company(1, 1, "Rose Beauty Salon", "Maryam Rostami", "Hair, nails and skin care in the heart of Tehran.",
                "No. 40, Valiasr St., Tehran", "Tehran", 35.7006, 51.4040, "02188001122", 9 * 60, 18 * 60);
        Company aria = company(2, 2, "Aria Spa", "Reza Karimi", "Massage, sauna and relaxation rooms.",
                "No. 8, Fereshteh St., Tehran", "Tehran", 35.7990, 51.4270, "02122003344", 10 * 60, 20 * 60);
        Company pars = company(3, 3, "Pars Fitness Club", "Sahar Nouri", "Yoga, Pilates and meditation classes for every level.",
                "No. 3, Chaharbagh Ave., Isfahan", "Isfahan", 32.6539, 51.6660, "03132005566", 7 * 60, 21 * 60);
        Company sina = company(4, 4, "Sina Dental Clinic", "Dr. Ali Sina", "Check-ups, cleaning and whitening.",
                "No. 21, Zand Blvd., Shiraz", "Shiraz", 29.6100, 52.5311, "07136007788", 9 * 60, 17 * 60);
        rose.links.put("facebook", "https://facebook.com/rosesalon");
        rose.links.put("instagram", "https://instagram.com/rosesalon");
        rose.links.put("telegram", "https://t.me/rosesalon");
        aria.links.put("instagram", "https://instagram.com/ariaspa");
        aria.links.put("twitter", "https://twitter.com/ariaspa");
        pars.links.put("instagram", "https://instagram.com/parsfitness");
        pars.links.put("linkedin", "https://linkedin.com/company/parsfitness");
        sina.links.put("gmail", "mailto:sina.clinic@example.com");

        Service haircut = service(rose, 1, "Hair", "Haircut", 400_000, 0, 0, 60, "haircut.jpg");
        Service colour = service(rose, 1, "Hair", "Hair colouring", 1_200_000, 100_000, 0, 90, "colouring.jpg");
        Service manicure = service(rose, 2, "Nails", "Manicure", 300_000, 0, 10, 30, "manicure.jpg");
        Service facial = service(rose, 3, "Skin", "Facial", 800_000, 0, 20, 60, "facial.jpg");
        facial.promoUntil = t.plusDays(30);
        facial.promoText = "20% off every facial";
        Service swedish = service(aria, 4, "Massage", "Swedish massage", 900_000, 0, 0, 60, "swedish.jpg");
        Service stone = service(aria, 4, "Massage", "Hot stone massage", 1_300_000, 150_000, 0, 90, "hotstone.jpg");
        stone.promoUntil = t.plusDays(20);
        stone.promoText = "150,000 Rial off the hot stone massage";
        service(aria, 5, "Sauna", "Sauna session", 300_000, 0, 0, 30, "sauna.jpg");
        Service checkup = service(sina, 6, "Dentistry", "Dental check-up", 500_000, 0, 0, 30, "checkup.jpg");
        service(sina, 6, "Dentistry", "Teeth cleaning", 1_000_000, 0, 5, 60, "cleaning.jpg");

        Employee maryam = employee(rose, "Maryam Rostami", haircut, colour);
        Employee neda = employee(rose, "Neda Farahani", haircut, manicure, facial);
        Employee reza = employee(aria, "Reza Karimi", swedish, stone);
        employee(aria, "Ali Moradi", swedish, services.get(6));
        Employee saharE = employee(pars, "Sahar Nouri");
        Employee minaE = employee(pars, "Mina Jafari");
        Employee karimi = employee(sina, "Dr. Hamid Karimi", checkup, services.get(8));
        employee(sina, "Dr. Leila Ahmadi", checkup);

        Clazz yoga = clazz(pars, saharE, "Morning Yoga", "Gentle yoga to start the day, for every level.", 500_000, 15, t.plusDays(3), t.plusDays(33), 60, "Weekly", "Yoga", "yoga.jpg");
        Clazz pilates = clazz(pars, minaE, "Pilates Basics", "Core strength and posture in small groups.", 900_000, 10, t.plusDays(10), t.plusDays(40), 60, "Weekly", "Pilates", "pilates.jpg");
        Clazz makeup = clazz(rose, neda, "Make-up Workshop", "A one-day hands-on make-up workshop.", 2_000_000, 12, t.plusDays(14), t.plusDays(14), 240, "Once", "Make-up", "makeup.jpg");
        Clazz meditation = clazz(pars, saharE, "Winter Meditation", "Breathing and meditation evenings.", 600_000, 20, t.minusDays(40), t.minusDays(10), 60, "Weekly", "Meditation", "meditation.jpg");

        review(rose, demo, haircut, maryam, 5, "Great haircut, very friendly staff.", t.minusDays(12));
        review(rose, sara, manicure, neda, 4, "Nice and clean, a short wait.", t.minusDays(6));
        review(aria, demo, swedish, reza, 5, "The best massage in town.", t.minusDays(20));
        review(aria, sara, stone, reza, 4, "Relaxing, the room was a bit cold.", t.minusDays(3));
        review(sina, demo, checkup, karimi, 5, "Thorough check-up and clear advice.", t.minusDays(30));
        Review r = new Review();
        r.id = next();
        r.companyId = pars.id;
        r.userId = sara.id;
        r.employeeId = saharE.id;
        r.rating = 5;
        r.comment = "Sahar's yoga class is wonderful.";
        r.date = day(t.minusDays(15));
        reviews.add(r);

        coupon("WELCOME10", "Percentage", 10, 0);
        coupon("FLAT50K", "Flat", 50_000, 0);
        coupon("SPA20", "Percentage", 20, swedish.id);

        // The demo user's service bookings, one for each state the screens' buttons depend on.
        booking(demo, haircut, maryam, open(t.plusDays(2)), 10 * 60, "WALLET");                        // upcoming, paid
        booking(demo, manicure, neda, open(t.plusDays(3)), 14 * 60, "COD");                            // upcoming, pay at service
        booking(demo, swedish, reza, t, 9 * 60, "WALLET").checkedIn = true;                            // upcoming, checked in
        booking(demo, facial, neda, open(t.plusDays(5)), 11 * 60, "ONLINE");                           // upcoming, gateway not paid
        booking(demo, colour, maryam, open(t.minusDays(7)), 11 * 60, "WALLET").status = "Completed";   // past, completed
        Booking cancelled = booking(demo, stone, reza, open(t.minusDays(5)), 15 * 60, "WALLET");       // past, cancelled
        cancelled.status = "Cancelled";
        cancelled.cancellationId = next();
        cancelled.cancelReason = "Change of plans";
        Txn refund = credit(demo, cancelled.paid, "Refund for cancelled booking #" + cancelled.id);
        refund.bookingId = cancelled.id;
        refund.serviceId = stone.id;
        refund.companyId = aria.id;
        refund.date = day(cancelled.date.minusDays(1));
        booking(demo, checkup, karimi, open(t.minusDays(3)), 10 * 60, "COD").checkedIn = true;         // past, checked in, not done
        booking(sara, haircut, maryam, open(t.plusDays(1)), 12 * 60, "COD");                           // takes a slot

        classBooking(demo, yoga, 1, "WALLET");        // upcoming, paid
        classBooking(demo, pilates, 1, "ONLINE");     // upcoming, not paid
        classBooking(demo, meditation, 1, "WALLET");  // past
        classBooking(sara, yoga, 2, "COD");
        classBooking(sara, makeup, 1, "COD");

        product(1, "Argan Hair Shampoo", "Hair care", "Green Leaf", 450_000, 0, 10, true, false, "Green", "Medium", "500 ml", "shampoo.jpg");
        product(2, "Ionic Hair Dryer", "Appliances", "Home Appliance Co.", 2_800_000, 300_000, 0, false, true, "Black", "Standard", "-", "dryer.jpg");
        Product oil = product(2, "Lavender Massage Oil", "Body care", "Herbal House", 650_000, 0, 0, false, false, "Purple", "Small", "250 ml", "oil.jpg");
        Product mat = product(3, "Yoga Mat", "Fitness gear", "Fitness Land", 1_100_000, 0, 15, true, true, "Blue", "183 x 61 cm", "-", "mat.jpg");
        product(1, "Hydrating Face Cream", "Skin care", "Skin Lab", 780_000, 80_000, 0, false, false, "White", "Small", "50 ml", "cream.jpg");
        Product dumbbells = product(3, "Dumbbell Set", "Fitness gear", "Fitness Land", 1_900_000, 0, 0, false, false, "Grey", "2 x 5 kg", "-", "dumbbells.jpg");
        product(4, "Electric Toothbrush", "Dental care", "Sina Care", 1_500_000, 0, 0, true, false, "White", "Standard", "-", "toothbrush.jpg");
        CartItem ci = new CartItem();
        ci.id = next();
        ci.userId = demo.id;
        ci.productId = oil.id;
        ci.qty = 2;
        cart.add(ci);
        WishItem wi = new WishItem();
        wi.id = next();
        wi.userId = demo.id;
        wi.productId = mat.id;
        wishlist.add(wi);
        order(demo, dumbbells, 1, "WALLET", "Delivered", t.minusDays(25));
        order(demo, products.get(0), 2, "ONLINE", "Shipped", t.minusDays(4));

        // The top-up that leaves the demo wallet at 2,000,000 Rial after the seeded payments.
        Txn top = credit(demo, 2_000_000 - demo.balance, "Wallet top-up");
        top.date = day(t.minusDays(60));
        credit(sara, 1_000_000, "Wallet top-up").date = day(t.minusDays(10));

        Notice n1 = new Notice();
        n1.id = next();
        n1.message = "Welcome! Book your first appointment and get 10% off with WELCOME10.";
        n1.date = day(t.minusDays(30));
        notices.add(n1);
        Notice n2 = new Notice();
        n2.id = next();
        n2.message = "New offers: 20% off facials and 150,000 Rial off hot stone massages.";
        n2.date = day(t.minusDays(2));
        notices.add(n2);
        notify(demo.id, "Reminder: your Haircut at Rose Beauty Salon is on " + ymd(open(t.plusDays(2))) + " at 10:00.");

        String[][] faq = {
                {"How do I book an appointment?", "Open a company, choose a service, pick a staff member, a date and a free time, then pay."},
                {"Can I cancel a booking?", "Yes, from Appointments. Cancelling less than 24 hours ahead costs a 10% fee; the rest is refunded to your wallet."},
                {"How do I add money to my wallet?", "Open your profile, choose Add money and pay through the payment gateway."},
                {"Can I pay at the salon?", "Yes, choose pay on service completion when you book."},
                {"How does the referral code work?", "Share your code; friends who sign up with it get 10% off their first booking."}};
        for (int i = 0; i < faq.length; i++) {
            Faq f = new Faq();
            f.id = i + 1;
            f.question = faq[i][0];
            f.answer = faq[i][1];
            faqs.add(f);
        }
    }

    /** The day itself, or the next one when it falls on Friday, when the seeded companies are closed. */
    private static LocalDate open(LocalDate d) { return d.getDayOfWeek() == DayOfWeek.FRIDAY ? d.plusDays(1) : d; }

    private User user(int id, String title, String first, String last, String email, String password, String mobile, String gender) {
        User u = new User();
        u.id = id;
        u.title = title;
        u.first = first;
        u.last = last;
        u.email = email;
        u.password = password;
        u.mobile = mobile;
        u.gender = gender;
        u.verified = true;
        u.created = day(today().minusDays(60));
        users.add(u);
        return u;
    }

    private void category(int id, String name, boolean active) {
        Category c = new Category();
        c.id = id;
        c.name = name;
        c.image = "category-" + id + ".png";
        c.active = active;
        categories.add(c);
    }

    private Company company(int id, int categoryId, String name, String owner, String description, String location, String city,
                            double lat, double lng, String phone, int open, int close) {
        Company c = new Company();
        c.id = id;
        c.categoryId = categoryId;
        c.ownerId = 100 + id;
        c.owner = owner;
        c.name = name;
        c.description = description;
        c.location = location;
        c.city = city;
        c.lat = lat;
        c.lng = lng;
        c.phone = phone;
        c.website = "https://www." + name.toLowerCase().replaceAll("[^a-z]", "") + ".example";
        c.logo = "company-" + id + "-logo.png";
        c.images = Arrays.asList("company-" + id + "-1.jpg", "company-" + id + "-2.jpg", "company-" + id + "-3.jpg");
        for (DayOfWeek d : DayOfWeek.values())
            if (d != DayOfWeek.FRIDAY) { c.open[d.getValue()] = open; c.close[d.getValue()] = close; }
        companies.add(c);
        return c;
    }

    private Service service(Company c, int sub, String subName, String name, long price, long flat, int percent, int duration, String image) {
        Service s = new Service();
        s.id = next();
        s.companyId = c.id;
        s.categoryId = c.categoryId;
        s.category = category(c.categoryId).name;
        s.subCategoryId = sub;
        s.subCategory = subName;
        s.name = name;
        s.description = name + " at " + c.name + ", about " + duration + " minutes.";
        s.price = price;
        s.flat = flat;
        s.percent = percent;
        s.duration = duration;
        s.images = Arrays.asList(image, image.replace(".jpg", "-2.jpg"));
        s.packages = Arrays.asList("Single session", "Package of 5 sessions");
        services.add(s);
        return s;
    }

    private Employee employee(Company c, String name, Service... serves) {
        Employee e = new Employee();
        e.id = next();
        e.companyId = c.id;
        e.name = name;
        e.title = name.startsWith("Dr.") ? "Dr." : "";
        for (Service s : serves) e.services.add(s.id);
        employees.add(e);
        return e;
    }

    private Clazz clazz(Company c, Employee e, String name, String description, long fees, int capacity, LocalDate start, LocalDate end,
                        int duration, String repeat, String sub, String image) {
        Clazz k = new Clazz();
        k.id = next();
        k.companyId = c.id;
        k.employeeId = e.id;
        k.name = name;
        k.description = description;
        k.fees = fees;
        k.capacity = capacity;
        k.start = start;
        k.end = end;
        k.subscriptionTill = start.minusDays(1);
        k.duration = duration;
        k.repeat = repeat;
        k.categoryId = c.categoryId;
        k.category = category(c.categoryId).name;
        k.subCategoryId = 10 + classes.size();
        k.subCategory = sub;
        k.images = Arrays.asList(image, image.replace(".jpg", "-2.jpg"));
        classes.add(k);
        return k;
    }

    private void review(Company c, User u, Service s, Employee e, int rating, String comment, LocalDate date) {
        Review r = new Review();
        r.id = next();
        r.companyId = c.id;
        r.userId = u.id;
        r.serviceId = s.id;
        r.employeeId = e.id;
        r.rating = rating;
        r.comment = comment;
        r.date = day(date);
        reviews.add(r);
    }

    private void coupon(String code, String type, long value, int serviceId) {
        Coupon c = new Coupon();
        c.code = code;
        c.type = type;
        c.value = value;
        c.serviceId = serviceId;
        coupons.add(c);
    }

    /** A seeded booking; WALLET ones are paid from the wallet (the seed top-up below balances it). */
    private Booking booking(User u, Service s, Employee e, LocalDate date, int start, String method) {
        Booking b = new Booking();
        b.id = next();
        b.userId = u.id;
        b.companyId = s.companyId;
        b.serviceId = s.id;
        b.employeeId = e.id;
        b.customers = 1;
        b.date = date;
        b.startMin = start;
        b.endMin = start + s.duration;
        b.repeat = "Does not repeat";
        b.method = method;
        b.amount = s.unitWithTax();
        b.created = day(date.minusDays(3));
        b.paymentStatus = "Incomplete";
        if ("WALLET".equals(method)) {
            Txn x = txn(u, "Debit", b.amount, "Payment for booking #" + b.id);
            x.bookingId = b.id;
            x.serviceId = s.id;
            x.companyId = s.companyId;
            x.date = b.created;
            u.balance -= b.amount;
            b.paid = b.amount;
            b.paidAt = b.created;
            b.paymentStatus = "Completed";
        }
        bookings.add(b);
        return b;
    }

    private void classBooking(User u, Clazz c, int customers, String method) {
        ClassBooking b = new ClassBooking();
        b.id = next();
        b.userId = u.id;
        b.classId = c.id;
        b.customers = customers;
        b.method = method;
        b.amount = c.fees * customers;
        b.created = day(c.start.minusDays(5));
        b.paymentStatus = "Incomplete";
        if ("WALLET".equals(method)) {
            Txn x = txn(u, "Debit", b.amount, "Payment for class " + c.name);
            x.bookingId = b.id;
            x.companyId = c.companyId;
            x.date = b.created;
            u.balance -= b.amount;
            b.paid = b.amount;
            b.paidAt = b.created;
            b.paymentStatus = "Completed";
        }
        classBookings.add(b);
    }

    private Product product(int companyId, String name, String category, String vendor, long price, long flat, int percent,
                            boolean isNew, boolean promotion, String color, String size, String volume, String image) {
        Product p = new Product();
        p.id = products.size() + 1;
        p.companyId = companyId;
        p.categoryId = 20 + p.id;
        p.category = category;
        p.vendorId = 30 + vendor.length();
        p.vendor = vendor;
        p.name = name;
        p.description = name + " by " + vendor + ".";
        p.price = price;
        p.flatOffer = flat;
        p.offerPercent = percent;
        p.isNew = isNew;
        p.promotion = promotion || flat > 0 || percent > 0;
        p.color = color;
        p.colorId = 40 + color.length();
        p.size = size;
        p.sizeId = 50 + size.length();
        p.volume = volume;
        p.volumeId = 60 + volume.length();
        p.sku = "SKU-" + (1000 + p.id);
        p.qty = 5 + p.id * 3;
        p.rating = 3 + p.id % 3;
        p.images = Arrays.asList(image, image.replace(".jpg", "-2.jpg"));
        products.add(p);
        return p;
    }

    private void order(User u, Product p, int qty, String mode, String status, LocalDate date) {
        Order o = new Order();
        o.id = next();
        o.userId = u.id;
        o.productId = p.id;
        o.qty = qty;
        o.mode = mode;
        o.total = p.price * qty;
        o.payable = p.selling() * qty;
        o.address = u.address + ", " + city(u.cityId).name;
        o.shipTo = u.name();
        o.status = status;
        o.paymentStatus = "Completed";
        o.date = day(date);
        o.paidAt = o.date;
        orders.add(o);
        if ("WALLET".equals(mode)) {
            Txn x = txn(u, "Debit", o.payable, "Payment for order #" + o.id);
            x.orderId = o.id;
            x.productId = p.id;
            x.date = o.date;
            u.balance -= o.payable;
        }
    }
}
