#!/bin/sh
# Does for the Maven build what Android's build tools do for an APK, as far as the app and its
# tests need it: unpacks the AndroidX AARs that Maven copied to target/aar, puts their classes
# beside the app's (the test-only ones beside the tests'), and has Debian's aapt make R and the
# resource package from the app's resources and the AARs'.
# Usage: android.sh <project dir> <build dir>
set -e
base=$1
target=$2
rm -rf "$target/aar/unpacked"
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r"
res="" packages=""
for scope in main test; do
    out=classes
    if [ $scope = test ]; then out=test-classes; fi
    for aar in "$target/aar/$scope"/*.aar; do
        [ -f "$aar" ] || continue
        dir="$target/aar/unpacked/$(basename "$aar" .aar)"
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$target/$out"; fi
        if [ $scope = test ]; then continue; fi
        if [ -d "$dir/res" ]; then res="$res -S $dir/res"; fi
        packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
    done
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" $res \
    --extra-packages "${packages#:}" -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
