// Part of the stand-in for the native core library "core": the account form (AccountForm), the
// NutriBullet product's account tab. Signed in, it shows the account's email and a Sign Out
// button. Signed out, it shows one of its pages (AccountForm.showPage, from a link
// perfectnutribullet://view/account/<page>): "sign_in", the first, takes an email and a password
// to sign in; "create" takes them to create an account. A sign-out comes back to the first page. The form follows the account's changes
// (SyncConfigChanged); the server's refusal shows as the form's message.
package com.zenvebex.perfectcommon.standin;

import java.util.List;

final class AccountFormModel extends Forms.FormModel {
    private final Sync sync;
    private String page = "sign_in";

    AccountFormModel(Sync sync) {
        super("AccountForm", "Account");
        this.sync = sync;
        Signals.connect(sync, "SyncConfigChanged", this, "build");
        build();
    }

    void showPage(String page) {
        this.page = page.equals("create") ? page : "sign_in";
        build();
    }

    /**
     * Puts in the fields of the account, or, signed out, of the page, and shows them.
     */
    private void build() {
        for (List<Forms.FieldModel> section : sections) section.clear();
        if (sync.signedIn()) {
            // Signed out again, the form shows its first page.
            page = "sign_in";
            add(Forms.HEADER, new Forms.FieldModel(Forms.Kind.HEADER, "Your Account"));
            add(Forms.MAIN, new Forms.FieldModel(Forms.Kind.HEADER, "Signed in as " + sync.email));
            add(Forms.FOOTER, new Forms.FieldModel(Forms.Kind.BUTTON, "Sign Out")).on("commit", x -> sync.signOut());
        } else {
            boolean create = page.equals("create");
            add(Forms.HEADER, new Forms.FieldModel(Forms.Kind.HEADER, create ? "Create Your Account" : "Sign In to Your Account"));
            Forms.FieldModel email = add(Forms.MAIN, new Forms.FieldModel(Forms.Kind.STRING, "Email"))
                    .set("value", "").set("placeHolderText", "you@example.com");
            Forms.FieldModel password = add(Forms.MAIN, new Forms.FieldModel(Forms.Kind.STRING, "Password"))
                    .set("value", "").set("isSecured", true);
            add(Forms.FOOTER, new Forms.FieldModel(Forms.Kind.BUTTON, create ? "Create Account" : "Sign In")).on("commit", x -> {
                String address = email.get("value", ""), secret = password.get("value", "");
                if (create) sync.createAccount(address, secret, this::emitMessage);
                else sync.signIn(address, secret, this::emitMessage);
            });
            add(Forms.FOOTER, new Forms.FieldModel(Forms.Kind.BUTTON, create ? "I Have an Account" : "Create an Account"))
                    .on("commit", x -> showPage(create ? "sign_in" : "create"));
        }
        emitUpdated();
    }
}
