// Stands in for the app's backend server: products, cart, wishlist, orders and wallet transactions.
package api;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static api.ApiServer.Req;
import static api.ApiServer.fail;
import static api.ApiServer.obj;
import static api.ApiServer.ok;
import static api.ApiServer.route;
import static api.Store.CartItem;
import static api.Store.Product;
import static api.Store.User;
import static api.Store.WishItem;

class ShopApi {

    /** Orders below this subtotal pay for delivery. */
    private static final long FREE_DELIVERY_FROM = 1_000_000, DELIVERY_CHARGE = 50_000;

    private static Store s() { return ApiServer.store; }

    static void register() {
        route("POST", "/api/ProductsAPI/GetProducts", r -> products(r, false));
        route("POST", "/api/ProductsAPI/GetPromotionProducts", r -> products(r, true));
        route("POST", "/api/ProductsAPI/GetProductDetails", r -> {
            Product p = s().product(r.id("ProductId"));
            return ok("Product details", obj("ProductId", p.id, "BusinessDetailId", p.companyId, "ProductCategoryId", p.categoryId,
                    "VendorId", p.vendorId, "ColorId", p.colorId, "SizeId", p.sizeId, "VolumeId", p.volumeId, "OfferId", p.promotion ? p.id : 0,
                    "IsActive", p.active, "ProductCategoryName", p.category, "ProductName", p.name, "VendorName", p.vendor, "Color", p.color,
                    "Size", p.size, "Volume", p.volume, "ProductImages", p.images, "ProductDescription", p.description,
                    "EstimatedTaxPerPiece", p.taxPerPiece(), "SKU", p.sku, "AvailableQuantity", p.qty, "ActualPricePerPiece", p.price,
                    "DiscountPerPiece", p.offer(), "SellingPricePerPiece", p.selling(), "IsNew", p.isNew, "Rating", p.rating));
        });
        route("POST", "/api/CartAPI/AddToCart", r -> {
            User u = s().user(r.id("UserId", "CustomerId"));
            Product p = s().product(r.id("ProductId"));
            int qty = (int) r.num(1, "Quantity");
            if (qty < 1) throw fail(400, "Choose a quantity of at least 1");
            CartItem item = null;
            for (CartItem c : s().cart) if (c.userId == u.id && c.productId == p.id) item = c;
            int total = qty + (item == null ? 0 : item.qty);
            if (total > p.qty) throw fail(409, "Only " + p.qty + " of " + p.name + " are in stock");
            if (item == null) {
                item = new CartItem();
                item.id = s().next();
                item.userId = u.id;
                item.productId = p.id;
                s().cart.add(item);
            }
            item.qty = total;
            s().wishlist.removeIf(w -> w.userId == u.id && w.productId == p.id);
            return ok(p.name + " has been added to your cart", obj("CartId", item.id, "CustomerId", u.id, "ProductId", p.id, "Quantity", item.qty));
        });
        route("POST", "/api/CartAPI/GetCartProductsWithPriceDetails", r -> {
            User u = s().user(r.id("UserId", "CustomerId"));
            List<Object> items = new ArrayList<>();
            long total = 0, discount = 0, tax = 0;
            for (CartItem c : s().cart) {
                if (c.userId != u.id) continue;
                Product p = s().product(c.productId);
                total += p.price * c.qty;
                discount += p.offer() * c.qty;
                tax += p.taxPerPiece() * c.qty;
                items.add(obj("CartId", c.id, "UserId", u.id, "ProductId", p.id, "Quantity", c.qty, "ProductName", p.name,
                        "VendorName", p.vendor, "ProductImage", p.images.get(0), "Rating", p.rating, "ActualPricePerPiece", p.price,
                        "TaxApplicable", p.taxPerPiece(), "DiscountApplicable", p.offer(), "OfferedPricePerPieceWithTax", p.selling(),
                        "ProductTotal", p.selling() * c.qty, "DeliveryCharges", 0));
            }
            long subTotal = total - discount, delivery = items.isEmpty() || subTotal >= FREE_DELIVERY_FROM ? 0 : DELIVERY_CHARGE;
            return ok(items.isEmpty() ? "Your cart is empty" : "Cart", obj("CartProducts", items, "CartTotal", total, "CartSubTotal", subTotal,
                    "TotalDiscount", discount, "TotalEstimatedTax", tax, "DeliveryCharges", delivery,
                    "TotalPayableAmount", subTotal + tax + delivery));
        });
        route("DELETE", "/api/CartAPI/RemoveFromCart", r -> {
            int id = r.id("CartId");
            if (!s().cart.removeIf(c -> c.id == id)) throw fail(404, "This item is no longer in your cart");
            return ok("The item has been removed from your cart", null);
        });
        route("POST", "/api/WishListAPI/AddToWishList", r -> {
            User u = s().user(r.id("UserId", "CustomerId"));
            Product p = s().product(r.id("ProductId"));
            WishItem item = null;
            for (WishItem w : s().wishlist) if (w.userId == u.id && w.productId == p.id) item = w;
            if (item == null) {
                item = new WishItem();
                item.id = s().next();
                item.userId = u.id;
                item.productId = p.id;
                s().wishlist.add(item);
            }
            s().cart.removeIf(c -> c.userId == u.id && c.productId == p.id);
            return ok(p.name + " has been moved to your wishlist", obj("WishListId", item.id, "UserId", u.id, "ProductId", p.id, "Quantity", 1));
        });
        route("POST", "/api/WishListAPI/GetWishListProducts", r -> {
            User u = s().user(r.id("UserId", "CustomerId"));
            List<Object> list = new ArrayList<>();
            for (WishItem w : s().wishlist) {
                if (w.userId != u.id) continue;
                Product p = s().product(w.productId);
                list.add(obj("WishListId", w.id, "CustomerId", u.id, "ProductId", p.id, "Quantity", 1, "ProductName", p.name,
                        "VendorName", p.vendor, "ProductImage", p.images.get(0), "Rating", p.rating, "ActualPricePerPiece", p.price,
                        "TaxApplicable", p.taxPerPiece(), "DiscountApplicable", p.offer(), "OfferedPricePerPieceWithTax", p.selling(),
                        "ProductTotal", p.selling()));
            }
            return ok(list.isEmpty() ? "Your wishlist is empty" : "Wishlist", list);
        });
        route("DELETE", "/api/WishListAPI/RemoveFromWishList", r -> {
            int id = r.id("WishListId");
            if (!s().wishlist.removeIf(w -> w.id == id)) throw fail(404, "This item is no longer in your wishlist");
            return ok("The item has been removed from your wishlist", null);
        });
        route("POST", "/api/OrdersAPI/GetCustomerOrders", r -> {
            User u = s().user(r.id("UserId"));
            List<Store.Order> found = new ArrayList<>();
            for (Store.Order o : s().orders) if (o.userId == u.id) found.add(o);
            found.sort(Comparator.comparingLong((Store.Order o) -> o.date).reversed());
            List<Object> list = new ArrayList<>();
            for (Store.Order o : found) {
                Product p = s().product(o.productId);
                list.add(obj("OrderId", o.id, "ProductId", p.id, "UserId", u.id, "Quantity", o.qty, "PaymentMode", o.mode,
                        "TotalPayableAmount", o.payable, "ShippingAddress", o.address, "OrderStatus", o.status, "PaymentStatus", o.paymentStatus,
                        "ProductName", p.name, "TotalAmount", o.total, "ColorName", p.color, "ColorId", p.colorId, "SizeName", p.size,
                        "SizeId", p.sizeId, "VolumeName", p.volume, "VolumeId", p.volumeId, "ShipToName", o.shipTo, "OrderDate", o.date,
                        "PaymentDate", o.paidAt));
            }
            return ok(list.isEmpty() ? "You have no orders yet" : "Orders", list);
        });
        route("POST", "/api/AccountsAPI/GetCustomerTransactions", r -> {
            User u = s().user(r.id("UserId"));
            List<Store.Txn> found = new ArrayList<>();
            for (Store.Txn t : s().txns) if (t.userId == u.id) found.add(t);
            found.sort(Comparator.comparingLong((Store.Txn t) -> t.date).reversed());
            List<Object> list = new ArrayList<>();
            for (Store.Txn t : found) {
                Store.Company c = null;
                for (Store.Company x : s().companies) if (x.id == t.companyId) c = x;
                list.add(obj("BookingId", t.bookingId, "BusinessDetailId", t.companyId, "BusinessOwnerName", c == null ? "" : c.owner,
                        "Company_Or_Business_Name", c == null ? "" : c.name, "OrderId", t.orderId == 0 ? null : t.orderId,
                        "PaidAmount", t.amount, "PaymentStatus", t.status, "Paymentdate", t.date,
                        "ProductId", t.productId == 0 ? null : t.productId, "ProductName", t.productId == 0 ? null : s().product(t.productId).name,
                        "ProductSKU", t.productId == 0 ? null : s().product(t.productId).sku,
                        "ServiceId", t.serviceId, "ServiceName", t.serviceId == 0 ? t.note : s().service(t.serviceId).name,
                        "TransactionId", t.id, "TransactionType", t.type, "UserId", u.id));
            }
            return ok(list.isEmpty() ? "No transactions yet" : "Transactions", list);
        });
    }

    private static Map<String, Object> products(Req r, boolean promotions) {
        User u = s().user(r.id("UserId", "CustomerId"));
        List<Object> list = new ArrayList<>();
        for (Product p : s().products) {
            if (!p.active || (promotions && !p.promotion)) continue;
            if (s().cart.stream().anyMatch(c -> c.userId == u.id && c.productId == p.id)) continue;   // already in the cart
            boolean wished = false;
            for (WishItem w : s().wishlist) if (w.userId == u.id && w.productId == p.id) wished = true;
            list.add(obj("ProductId", p.id, "IsActive", p.active, "ProductCategoryName", p.category, "ProductName", p.name,
                    "VendorName", p.vendor, "AvailableQuantity", p.qty, "Color", p.color, "Size", p.size, "Volume", p.volume,
                    "ProductImage", p.images.get(0), "ProductPrice", p.price, "FlatOfferAmount", p.offer(),
                    "OfferPercentage", p.offerPercent == 0 ? null : p.offerPercent, "OfferAmount", p.offer(),
                    "OfferedPriceWithTax", p.selling(), "Rating", p.rating, "IsNewProduct", p.isNew, "IsAvailableInWishList", wished));
        }
        return ok(list.isEmpty() ? (promotions ? "No product offers at the moment" : "No products to show") : "Products", list);
    }
}
