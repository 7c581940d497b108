#!/usr/bin/env bash
# Run by the build (pom.xml, generate-sources) with the resolved dependency files in $DEPS:
# unzips each AAR under target/aar, puts its classes in target/classes, and has Debian's aapt
# make R (target/r) and the resource apk that Robolectric reads (target/res.apk).
set -e
mkdir -p target/aar target/r target/classes
RES=''; PKGS=''
for f in $DEPS; do
  case $f in *.aar) ;; *) continue ;; esac
  d=target/aar/$(basename "$f" .aar)
  if [ ! -d "$d" ]; then
    unzip -qo "$f" -d "$d"
    if [ -d "$d/res" ]; then
      # Text that Debian's aapt v1 does not read.
      grep -rl '<id name=' "$d/res" | xargs -r sed -i 's/<id name=/<item type="id" name=/g'
      grep -rl '<attr name="android:' "$d/res" | xargs -r sed -i -E 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g; s/<attr format="[^"]*" (name="android:)/<attr \1/g'
      find "$d/res" -path '*/layout*' -name '*.xml' | xargs -r sed -i 's|"@id/|"@+id/|g'
    fi
  fi
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d target/classes; fi
  if [ -d "$d/res" ]; then
    RES="$RES -S $d/res"
    PKGS="$PKGS:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/res.apk --extra-packages "${PKGS#:}"
