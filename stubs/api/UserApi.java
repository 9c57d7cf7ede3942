// Stands in for the app's backend server: accounts (sign-up, login, OTP, passwords, profile,
// address, wallet, referral), notifications and support content.
package api;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static api.ApiServer.Req;
import static api.ApiServer.empty;
import static api.ApiServer.fail;
import static api.ApiServer.obj;
import static api.ApiServer.ok;
import static api.ApiServer.route;
import static api.Store.User;
import static api.Store.day;
import static api.Store.ymd;

class UserApi {

    private static Store s() { return ApiServer.store; }

    static void register() {
        route("POST", "/api/UserAPI/Login", UserApi::login);
        route("POST", "/api/UserAPI/SignUp", UserApi::signUp);
        route("POST", "/api/UserAPI/VerifyOtp", UserApi::verifyOtp);
        route("POST", "/api/UserAPI/ResendOtp", r -> {
            String mobile = r.str("MobileNumber");
            User u = s().userByMobile(mobile);
            if (u == null) throw fail(404, "No account uses the mobile number " + mobile);
            s().sendOtp(u.mobile);
            return ok("A new verification code has been sent to " + u.mobile, otpUser(u));
        });
        route("POST", "/api/UserAPI/ForgotPassword", r -> {
            String email = r.str("EmailAddress");
            if (empty(email)) throw fail(400, "Enter your email address");
            User u = s().userByEmail(email);
            if (u == null) throw fail(404, "No account uses the email address " + email);
            u.password = "Tmp" + (100000 + s().random.nextInt(900000));
            System.out.println("[Email to " + u.email + "] Your temporary password is " + u.password);
            return ok("A temporary password has been sent to " + u.email, passwordData(u, null));
        });
        route("POST", "/api/UserAPI/ChangePassword", r -> {
            User u = s().user(r.id("UserId"));
            String old = r.str("OldPassword"), pw = r.str("NewPassword");
            if (!u.password.equals(old)) throw fail(400, "The old password is not correct");
            if (pw == null || pw.length() < 6) throw fail(400, "The new password must have at least 6 characters");
            if (pw.equals(old)) throw fail(400, "The new password must differ from the old one");
            u.password = pw;
            return ok("Your password has been changed", passwordData(u, pw));
        });
        route("POST", "/api/UserAPI/GetUserProfile", r -> ok("Profile", profile(s().user(r.id("UserId")))));
        route("POST", "/api/UserAPI/UpdateUserProfile", UserApi::updateProfile);
        route("POST", "/api/UserAPI/GetAddress", r -> {
            User u = s().user(r.id("UserId"));
            if (empty(u.address)) throw fail(404, "No address saved yet. Add one in your profile.");
            Store.City c = s().city(u.cityId);
            Store.Province p = s().province(c.provinceId);
            return ok("Address", obj("UserId", u.id, "Title", u.title, "FirstName", u.first, "LastName", u.last, "Address", u.address,
                    "ZipCode", u.zip, "CityId", c.id, "CityName", c.name, "ProvinceId", p.id, "ProvinceName", p.name,
                    "CountryId", 1, "CountryName", "Iran"));
        });
        route("POST", "/api/UserAPI/UpdateAddress", r -> {
            User u = s().user(r.id("UserId"));
            String address = r.str("Address"), zip = r.str("ZipCode");
            Store.City c = s().city(r.id("CityId"));
            if (empty(address)) throw fail(400, "Enter the street address");
            if (c == null) throw fail(404, "Choose a city");
            if (zip == null || !zip.matches("\\d{5,10}")) throw fail(400, "Enter a valid postal code");
            u.address = address;
            u.cityId = c.id;
            u.zip = zip;
            return ok("Your address has been saved", obj("UserId", u.id, "Address", u.address, "CityId", c.id, "ProvinceId", c.provinceId, "ZipCode", u.zip));
        });
        route("GET", "/api/UserAPI/GetProvinces", r -> {
            List<Object> list = new ArrayList<>();
            for (Store.Province p : s().provinces) list.add(obj("CountryId", 1, "ProvinceId", p.id, "ProvinceName", p.name));
            return ok("Provinces", list);
        });
        route("POST", "/api/UserAPI/GetCities", r -> {
            int province = r.id("ProvinceId");
            List<Object> list = new ArrayList<>();
            for (Store.City c : s().cities) if (c.provinceId == province) list.add(obj("CityId", c.id, "CityName", c.name, "ProvinceId", c.provinceId));
            if (s().province(province) == null) throw fail(404, "Unknown province");
            return ok("Cities", list);
        });
        route("POST", "/api/UserAPI/GetBalance", r -> {
            User u = s().user(r.id("UserId"));
            return ok("Wallet balance", obj("Balance", u.balance, "UserId", u.id));
        });
        route("POST", "/api/UserAPI/AddBalance", r -> {
            User u = s().user(r.id("UserId", "CustomerId"));
            long amount = r.num(0, "Balance", "Amount");
            if (amount <= 0) throw fail(400, "Enter an amount greater than zero");
            s().credit(u, amount, "Wallet top-up");
            return ok(Store.rial(amount) + " added to your wallet", obj("Balance", u.balance, "UserId", u.id));
        });
        route("POST", "/api/UserAPI/GetReferalCode", r -> {
            User u = s().user(r.id("UserId"));
            if (empty(u.referralCode))
                u.referralCode = (u.first.replaceAll("[^A-Za-z]", "").toUpperCase() + "USER").substring(0, 4) + (1000 + u.id);
            return ok("Referral code", obj("CustomerReferalId", 5000 + u.id, "UserId", u.id, "ReferalId", 1, "ReferalDiscountPercentage", 10,
                    "ReferalCode", u.referralCode, "InviteFriendText", "Invite your friends: they get 10% off their first booking.",
                    "DefaultMessageContent", "Use my code " + u.referralCode + " when you sign up and get 10% off your first booking!"));
        });
        route("POST", "/api/NotificationsAPI/GetNotifications", r -> {
            int uid = r.id("UserId");
            List<Store.Notice> mine = new ArrayList<>();
            for (Store.Notice n : s().notices) if (n.userId == 0 || n.userId == uid) mine.add(n);
            mine.sort(Comparator.comparingLong((Store.Notice n) -> n.date).reversed());
            List<Object> list = new ArrayList<>();
            for (Store.Notice n : mine)
                list.add(obj("NotificationId", n.id, "NotificationMessage", n.message, "RoleId", Store.CUSTOMER_ROLE, "RoleName", "Customer",
                        "CreatedDate", n.date, "CreatedBy", 1, "IsActive", true));
            return ok(list.isEmpty() ? "No notifications yet" : "Notifications", list);
        });
        route("GET", "/api/SupportAPI/GetFAQs", r -> {
            List<Object> list = new ArrayList<>();
            for (Store.Faq f : s().faqs) list.add(obj("FAQId", f.id, "Question", f.question, "Answer", f.answer, "IsActive", true));
            return ok("FAQs", list);
        });
        route("GET", "/api/SupportAPI/GetContact", r -> ok("Contact", obj("AddressLine1", "No. 100, Enghelab St.", "AddressLine2", "Floor 3, Unit 7",
                "BookerDeskAddressId", 1, "CityName", "Tehran", "ContactNumber", "02166001234", "CountryCode", "+98", "CountryName", "Iran",
                "EmailAddress", "support@example.com", "FacebookUrl", "https://facebook.com/bookingsupport", "GoogleplusUrl", "mailto:support@example.com",
                "InstagramUrl", "https://instagram.com/bookingsupport", "LinkedinUrl", "https://linkedin.com/company/bookingsupport",
                "Location", "35.7010,51.3910", "ProvinceName", "Tehran", "SnapchatUrl", "https://snapchat.com/add/bookingsupport",
                "TelegramUrl", "https://t.me/bookingsupport", "TwitterUrl", "https://twitter.com/bookingsupport")));
        route("GET", "/api/SupportAPI/AboutUs", r -> ok("About us", obj("AboutDocument",
                "We help you find and book beauty salons, spas, fitness classes and clinics near you. Compare services and reviews, "
                        + "book a time that suits you, pay from your wallet or at the venue, and manage every appointment in one place. "
                        + "There are " + s().companies.size() + " businesses and " + s().services.size() + " services to choose from.",
                "AboutUsId", 1, "BookerDeskVideoTour", "tour.mp4", "FacebookUrl", "https://facebook.com/bookingsupport",
                "GoogleplusUrl", "mailto:support@example.com", "InstagramUrl", "https://instagram.com/bookingsupport",
                "LinkedinUrl", "https://linkedin.com/company/bookingsupport", "SnapchatUrl", "https://snapchat.com/add/bookingsupport",
                "TelegramUrl", "https://t.me/bookingsupport", "TwitterUrl", "https://twitter.com/bookingsupport")));
        route("POST", "/api/SupportAPI/AddEnquiry", r -> {
            String name = r.str("FullName", "Name"), email = r.str("EmailAddress", "Email"), message = r.str("Message");
            if (empty(name)) throw fail(400, "Enter your name");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail(400, "Enter a valid email address");
            if (empty(message)) throw fail(400, "Enter your message");
            Store.Enquiry e = new Store.Enquiry();
            e.id = s().next();
            e.name = name;
            e.email = email;
            e.message = message;
            e.date = System.currentTimeMillis();
            s().enquiries.add(e);
            return ok("Thank you, we will answer you by email soon", obj("EnquiryId", e.id, "FullName", e.name, "EmailAddress", e.email,
                    "ReplayMessage", null, "Message", e.message, "CreatedDate", e.date, "IsActive", true));
        });
    }

    private static Map<String, Object> login(Req r) {
        String email = r.str("EmailAddress"), password = r.str("Password"), mobile = r.str("MobileNumber");
        String type = r.str("SocialType"), token = r.str("SocialMediaToken");
        if (!empty(type) && !empty(token)) {
            for (User u : s().users)
                if (type.equalsIgnoreCase(u.socialType) && (token.equals(u.socialToken) || (!empty(email) && email.equalsIgnoreCase(u.email)))) {
                    u.socialToken = token;
                    return loginReply(200, "Login successful", loggedUser(u));
                }
            // Not an HTTP error: the app opens the registration form, filled from the social profile.
            return loginReply(404, "No account is linked to this " + type + " sign-in yet. Please complete your registration.", loggedUser(new User()));
        }
        if (!empty(mobile)) {
            User u = s().userByMobile(mobile);
            if (u == null) throw fail(404, "No account uses the mobile number " + mobile + ". Please sign up first.");
            if (!u.active) throw fail(403, "This account is disabled");
            s().sendOtp(u.mobile);
            User marker = new User();   // UserId 0 tells the app an OTP was sent
            marker.mobile = u.mobile;
            return loginReply(200, "A verification code has been sent to " + u.mobile, loggedUser(marker));
        }
        if (empty(email) || empty(password)) throw fail(400, "Enter your email address and password");
        User u = s().userByEmail(email);
        if (u == null || !u.password.equals(password)) throw fail(401, "Invalid email address or password");
        if (!u.active) throw fail(403, "This account is disabled");
        if (!u.verified) throw fail(403, "Your mobile number is not verified yet. Log in with your mobile number to verify it.");
        return loginReply(200, "Login successful", loggedUser(u));
    }

    private static Map<String, Object> loginReply(int code, String message, Object data) {
        return obj("Status", code == 200, "Message", message, "Data", data, "StatusCode", code);
    }

    private static Map<String, Object> signUp(Req r) {
        String mobile = r.str("MobileNumber"), email = r.str("EmailAddress"), password = r.str("Password");
        String type = r.str("SocialType"), token = r.str("SocialMediaToken");
        if (mobile == null || !mobile.matches("09\\d{9}")) throw fail(400, "Enter a valid 11-digit mobile number");
        if (!empty(email) && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail(400, "Enter a valid email address");
        if (!empty(email) && empty(password) && empty(token)) throw fail(400, "Choose a password");
        User u = s().userByMobile(mobile);
        if (u != null && u.verified) throw fail(409, "The mobile number " + mobile + " is already registered. Please log in.");
        User other = s().userByEmail(email);
        if (other != null && other != u) throw fail(409, "The email address " + email + " is already registered. Please log in.");
        if (u == null) {
            u = new User();
            u.id = s().next();
            u.created = System.currentTimeMillis();
            s().users.add(u);
        }
        u.mobile = mobile;
        u.title = nz(r.str("Title"));
        u.first = nz(r.str("FirstName"));
        u.last = nz(r.str("LastName"));
        u.email = nz(email);
        u.password = nz(password);
        u.socialType = nz(type);
        u.socialToken = nz(token);
        u.photo = nz(r.str("ProfilePicUrl"));
        if (!empty(r.str("DateOfBirth"))) u.birth = Store.parseDate(r.str("DateOfBirth"), "date of birth");
        if (!empty(r.str("DateOfAnniversary"))) u.anniversary = Store.parseDate(r.str("DateOfAnniversary"), "anniversary date");
        String referral = r.str("ReferalCode");
        if (!empty(referral) && s().users.stream().noneMatch(x -> referral.equalsIgnoreCase(x.referralCode)))
            throw fail(400, "The referral code " + referral + " is not valid");
        s().sendOtp(mobile);
        return ok("Registration received. A verification code has been sent to " + mobile, obj("UserId", u.id, "RoleId", Store.CUSTOMER_ROLE,
                "Title", u.title, "FirstName", u.first, "LastName", u.last, "EmailAddress", u.email, "Password", u.password,
                "MobileNumber", u.mobile, "Gender", u.gender, "DateOfBirth", ymd(u.birth), "DateOfAnniversary", ymd(u.anniversary),
                "IsActive", u.active, "SocialType", u.socialType));
    }

    private static Map<String, Object> verifyOtp(Req r) {
        String mobile = r.str("MobileNumber"), code = r.str("Otp");
        Store.Otp o = mobile == null ? null : s().otps.get(mobile);
        if (o == null) throw fail(400, "No verification code was sent to this number. Ask for a new one.");
        if (System.currentTimeMillis() > o.expires) {
            s().otps.remove(mobile);
            throw fail(400, "The verification code has expired. Ask for a new one.");
        }
        if (!o.code.equals(code)) {
            if (++o.attempts >= 5) s().otps.remove(mobile);
            throw fail(400, o.attempts >= 5 ? "Too many wrong codes. Ask for a new one." : "The verification code is not correct");
        }
        s().otps.remove(mobile);
        User u = s().userByMobile(mobile);
        if (u == null) throw fail(404, "No account uses the mobile number " + mobile);
        u.verified = true;
        return ok("Your mobile number has been verified", otpUser(u));
    }

    private static Map<String, Object> updateProfile(Req r) {
        User u = s().user(r.id("UserId"));
        String mobile = r.str("MobileNumber"), email = r.str("EmailAddress"), birth = r.str("DateOfBirth"), anniversary = r.str("DateOfAnniversary");
        if (!empty(mobile) && !mobile.matches("09\\d{9}")) throw fail(400, "Enter a valid 11-digit mobile number");
        if (!empty(mobile) && s().userByMobile(mobile) != null && s().userByMobile(mobile) != u)
            throw fail(409, "The mobile number " + mobile + " belongs to another account");
        if (!empty(email) && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail(400, "Enter a valid email address");
        if (!empty(email) && s().userByEmail(email) != null && s().userByEmail(email) != u)
            throw fail(409, "The email address " + email + " belongs to another account");
        LocalDate born = empty(birth) ? null : Store.parseDate(birth, "date of birth");
        LocalDate married = empty(anniversary) ? null : Store.parseDate(anniversary, "anniversary date");
        if (!empty(mobile)) u.mobile = mobile;
        if (!empty(email)) u.email = email;
        if (birth != null) u.birth = born;
        if (anniversary != null) u.anniversary = married;
        if (r.str("Title") != null) u.title = r.str("Title");
        if (!empty(r.str("FirstName"))) u.first = r.str("FirstName");
        if (!empty(r.str("LastName"))) u.last = r.str("LastName");
        if (r.str("Occupation") != null) u.occupation = r.str("Occupation");
        if (r.str("EmergencyContactName") != null) u.emergencyName = r.str("EmergencyContactName");
        if (r.str("EmergencyContactNumber") != null) u.emergencyNumber = r.str("EmergencyContactNumber");
        if (r.str("RelationshipWithEmergencyPerson") != null) u.relationship = r.str("RelationshipWithEmergencyPerson");
        if (r.file != null && r.file.length > 0 && !empty(r.fileName)) {
            String ext = r.fileName.contains(".") ? r.fileName.substring(r.fileName.lastIndexOf('.')) : ".jpg";
            u.photo = "user-" + u.id + "-" + s().next() + ext;
            s().photos.put(u.photo, r.file);
        }
        Store.City c = s().city(u.cityId);
        return ok("Your profile has been updated", obj("UserId", u.id, "RoleId", Store.CUSTOMER_ROLE, "Title", u.title, "FirstName", u.first,
                "LastName", u.last, "Address", u.address, "CityId", u.cityId, "ProvinceId", c == null ? 0 : c.provinceId, "ZipCode", u.zip,
                "EmailAddress", u.email, "Password", u.password, "Username", u.email, "MobileNumber", u.mobile, "DateOfBirth", ymd(u.birth),
                "Photo", u.photo, "DateOfAnniversary", ymd(u.anniversary), "Occupation", u.occupation, "Designation", "",
                "EmergencyContactName", u.emergencyName, "EmergencyContactNumber", u.emergencyNumber,
                "RelationshipWithEmergencyPerson", u.relationship, "IsActive", u.active, "SocialType", u.socialType));
    }

    private static Map<String, Object> profile(User u) {
        Store.City c = s().city(u.cityId);
        Store.Province p = c == null ? null : s().province(c.provinceId);
        return obj("UserId", u.id, "RoleId", Store.CUSTOMER_ROLE, "Title", u.title, "Balance", u.balance, "FirstName", u.first,
                "LastName", u.last, "EmailAddress", u.email, "Password", u.password, "Photo", u.photo, "MobileNumber", u.mobile,
                "Gender", u.gender, "Occupation", u.occupation, "Address", u.address, "CityId", u.cityId, "ProvinceId", p == null ? 0 : p.id,
                "ZipCode", u.zip, "CityName", c == null ? "" : c.name, "ProvinceName", p == null ? "" : p.name,
                "DateOfBirth", day(u.birth), "DateOfAnniversary", day(u.anniversary), "EmergencyContactName", u.emergencyName,
                "EmergencyContactNumber", u.emergencyNumber, "RelationshipWithEmergencyPerson", u.relationship, "IsActive", u.active);
    }

    private static Map<String, Object> loggedUser(User u) {
        return obj("UserId", u.id, "RoleId", u.id == 0 ? 0 : Store.CUSTOMER_ROLE, "Balance", u.balance, "Title", u.title,
                "FirstName", u.first, "LastName", u.last, "EmailAddress", u.email, "Password", u.password, "Photo", u.photo,
                "MobileNumber", u.mobile, "Gender", u.gender, "DateOfBirth", ymd(u.birth), "DateOfAnniversary", ymd(u.anniversary),
                "IsActive", u.active);
    }

    private static Map<String, Object> otpUser(User u) {
        return obj("UserId", String.valueOf(u.id), "MobileNumber", u.mobile, "Otp", "", "Title", u.title, "FirstName", u.first,
                "LastName", u.last, "EmailAddress", u.email, "Password", u.password, "RoleId", String.valueOf(Store.CUSTOMER_ROLE),
                "Gender", u.gender, "DateOfBirth", ymd(u.birth), "DateOfAnniversary", ymd(u.anniversary), "ReferalCode", u.referralCode,
                "SocialType", u.socialType, "SocialMediaToken", u.socialToken, "ProfilePicUrl", u.photo,
                "CreatedDate", String.valueOf(u.created), "Balance", String.valueOf(u.balance));
    }

    private static Map<String, Object> passwordData(User u, String password) {
        return obj("UserId", u.id, "EmailAddress", u.email, "Password", password, "RememberMe", false, "IsActive", u.active, "Language", 1);
    }

    private static String nz(String v) { return v == null ? "" : v; }
}
