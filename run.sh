#!/bin/sh
# Builds, then starts the backend router's stand-in (stubs/router/RouterStub.java) on port 18081
# in the background and the service on port 8080 in the foreground, pointed at it.
set -e
cd "$(dirname "$0")"
mvn -B -q package -DskipTests
java -cp target/qj-bff-pfs.jar -Dloader.main=router.RouterStub org.springframework.boot.loader.PropertiesLauncher &
ROUTER=$!
trap 'kill $ROUTER' EXIT INT TERM
java -jar target/qj-bff-pfs.jar
